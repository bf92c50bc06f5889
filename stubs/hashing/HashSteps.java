// Stands in for the outlined hashCode steps of generated data-class code under the name hashing.HashSteps.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    // (Integer.hashCode(value) + seed) * multiplier
    public static int hashWithInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    // (Boolean.hashCode(value) + seed) * multiplier
    public static int hashWithBoolean(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }
}
