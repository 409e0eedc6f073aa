/*
 * Identifies a component by its class together with a string name. Two names are equal only when
 * both parts are equal, and hashCode mixes the same two fields, so names work as set or map keys.
 */
package restx.factory;

import com.google.common.base.Objects;

public final class Name<T> {
    private final Class<T> clazz;
    private final String name;

    private Name(Class<T> clazz, String name) {
        this.clazz = clazz;
        this.name = name;
    }

    public static <T> Name<T> of(Class<T> clazz, String name) {
        return new Name<>(clazz, name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Name && clazz.equals(((Name<?>) o).clazz) && name.equals(((Name<?>) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clazz, name);
    }
}
