// Stand-in for Kotlin's MapsKt.mapCapacity under an obfuscated name יי.
package u2ceufe76;

public final class uff9euff9e_2 {
    private uff9euff9e_2() {
    }

    public static int יי(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
