// Stands in for Compose's graphics value class helpers: format(long) is the value class's
// toString of its packed unsigned long; an instance is a boxed colour (Color(value)).
package graphics;

public final class Composer {
    public final long value;

    public Composer(long value) {
        this.value = value;
    }

    public static String format(long value) {
        return Long.toUnsignedString(value);
    }
}
