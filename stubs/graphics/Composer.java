// Stands in for Compose's graphics value class helpers: format(long) is the value class's
// toString of its packed unsigned long.
package graphics;

public final class Composer {

    public static String format(long value) {
        return Long.toUnsignedString(value);
    }
}
