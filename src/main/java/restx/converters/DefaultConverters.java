/*
 * Provides string converters for booleans, ints, longs and the Joda DateTime and DateMidnight
 * types, each a method reference to that type's own valueOf or parse.
 */
package restx.converters;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;

public class DefaultConverters {
    public StringConverter booleanConverter() {
        // Boolean.valueOf ignores case and gives false for any text other than "true".
        return Boolean::valueOf;
    }

    public StringConverter integerConverter() {
        return Integer::valueOf;
    }

    public StringConverter longConverter() {
        return Long::valueOf;
    }

    public StringConverter dateTimeConverter() {
        return DateTime::parse;
    }

    public StringConverter dateMidnightConverter() {
        return DateMidnight::parse;
    }
}
