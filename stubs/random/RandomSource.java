// Stand-in for kotlin.random.Random.Default and the platform implementation that hands out a
// java.util.Random (Random.Default.nextInt(until)).
package random;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();
    public static final RandomSource IMPL = DEFAULT;
    private final java.util.Random random = new java.util.Random();

    private RandomSource() {
    }

    public java.util.Random getRandom() {
        return random;
    }
}
