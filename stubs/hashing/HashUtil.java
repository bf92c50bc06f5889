// Stands in for the outlined hashCode step of generated data-class code for an object field,
// under the name hashing.HashUtil.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    // (value.hashCode() + seed) * multiplier
    public static int hashCombine(int seed, int multiplier, Object value) {
        return (value.hashCode() + seed) * multiplier;
    }
}
