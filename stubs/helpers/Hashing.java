// Stands in for the outlined helpers of generated data-class code (hashCode steps and toString
// appends) under the name helpers.Hashing.
package helpers;

public final class Hashing {
    private Hashing() {
    }

    // (value.hashCode() + seed) * multiplier
    public static int mixString(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }

    // Appends the four strings and returns the built text.
    public static String appendAndBuild(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
