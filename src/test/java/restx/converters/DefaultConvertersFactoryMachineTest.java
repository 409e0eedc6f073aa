/*
 * Tests converters reached through the machine's engines. Each lookup builds a name from
 * StringConverter.class and an engine name, asks for a new boxed component, picks it and applies
 * it to a string.
 */
package restx.converters;

import static org.junit.Assert.*;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

import restx.factory.Name;
import restx.factory.SatisfiedBOM;

public class DefaultConvertersFactoryMachineTest {
    private final DefaultConvertersFactoryMachine machine = new DefaultConvertersFactoryMachine();

    private Object convert(String converter, String value) {
        return machine.getEngine(Name.of(StringConverter.class, converter))
                .newComponent(new SatisfiedBOM()).pick().apply(value);
    }

    @Test
    public void convertsBooleans() {
        // Getting TRUE from "True" shows the match ignores case.
        assertEquals(Boolean.TRUE, convert("BooleanConverter", "True"));
    }

    @Test
    public void convertsNumbers() {
        // The literal 42 boxes to an Integer, so the converter must return an Integer, not a Long.
        assertEquals(42, convert("IntegerConverter", "42"));
        // 1L << 40 is 1099511627776, and the expected value is a Long.
        assertEquals(1L << 40, convert("LongConverter", "1099511627776"));
    }

    @Test(expected = NumberFormatException.class)
    public void rejectsNumberThatDoesNotParse() {
        convert("IntegerConverter", "forty");
    }

    @Test
    public void convertsDates() {
        // 10:30 at +01:00 is 09:30 UTC. Comparing millis checks only the instant, since
        // DateTime.equals would also compare the zone.
        assertEquals(new DateTime(2026, 12, 12, 9, 30, DateTimeZone.UTC).getMillis(),
                ((DateTime) convert("DateTimeConverter", "2026-12-12T10:30:00.000+01:00")).getMillis());
        assertEquals(new DateMidnight(2026, 2, 28), convert("DateMidnightConverter", "2026-02-28"));
    }

    @Test
    public void findsNoEngineUnderAnotherName() {
        assertNull(machine.getEngine(Name.of(StringConverter.class, "FloatConverter")));
        // The same name string under another class is not found, because name equality also
        // compares the class.
        assertNull(machine.getEngine(Name.of(Object.class, "BooleanConverter")));
    }
}
