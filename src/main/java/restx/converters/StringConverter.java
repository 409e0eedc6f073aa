/*
 * Defines a single string-to-object conversion, so a method reference can implement it.
 */
package restx.converters;

public interface StringConverter {
    Object apply(String value);
}
