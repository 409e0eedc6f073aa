/*
 * Keeps a fixed list of engines, copied from the arguments at construction, and finds one by its
 * name.
 */
package restx.factory;

import com.google.common.collect.ImmutableList;

public class DefaultFactoryMachine {
    private final int priority;
    private final ImmutableList<StdMachineEngine<?>> engines;

    public DefaultFactoryMachine(int priority, StdMachineEngine<?>... engines) {
        this.priority = priority;
        this.engines = ImmutableList.copyOf(engines);
    }

    @SuppressWarnings("unchecked")
    public <T> StdMachineEngine<T> getEngine(Name<T> name) {
        // The scan follows the given order, so among engines with equal names the first wins, and
        // null comes back when none matches.
        for (StdMachineEngine<?> engine : engines) {
            if (engine.getName().equals(name)) {
                // The unchecked cast matches the class, because equal names share the same Class
                // object.
                return (StdMachineEngine<T>) engine;
            }
        }
        return null;
    }
}
