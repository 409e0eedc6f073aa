package restx.factory;

/** The components of a bill of materials, handed to an engine to build its component. */
public class SatisfiedBOM {
}
