// Stands in for the outlined helpers of generated data-class code (hashCode steps and toString
// appends) under the name util.Helpers.
package util;

public final class Helpers {
    private Helpers() {
    }

    // (value.hashCode() + seed) * multiplier
    public static int mixHash(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }

    // Appends the four strings and returns the built text.
    public static String concat(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
