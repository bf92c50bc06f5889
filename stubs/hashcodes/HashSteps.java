// Stands in for the outlined hashCode steps of generated data-class code under the name hashcodes.HashSteps.
package hashcodes;

public final class HashSteps {
    private HashSteps() {
    }

    // (Integer.hashCode(value) + seed) * multiplier
    public static int mixInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    // (Boolean.hashCode(value) + seed) * multiplier
    public static int mixBoolean(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }
}
