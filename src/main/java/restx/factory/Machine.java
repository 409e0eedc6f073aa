package restx.factory;

/** Marks a class as a factory machine. */
public @interface Machine {
}
