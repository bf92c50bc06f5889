// Stands in for the outlined helpers of generated data-class code (a hashCode step, toString
// appends) under the name outline.Outlines; hands on to util.Helpers.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static int hashWith(int seed, int multiplier, String value) {
        return util.Helpers.mixHash(seed, multiplier, value);
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return util.Helpers.concat(builder, first, second, third, fourth);
    }
}
