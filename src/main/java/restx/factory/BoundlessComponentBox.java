/*
 * Wraps one component so that pick returns that same instance on every call; boxes come only from
 * the shared Factory, because the constructor is private.
 */
package restx.factory;

public class BoundlessComponentBox<T> {
    public static final Factory FACTORY = new Factory();

    public static class Factory {
        public <T> BoundlessComponentBox<T> box(T component) {
            return new BoundlessComponentBox<>(component);
        }
    }

    private final T component;

    private BoundlessComponentBox(T component) {
        this.component = component;
    }

    public T pick() {
        return component;
    }
}
