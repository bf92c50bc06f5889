// Stand-in for Compose UI's Color.copy(alpha) under another name.
package graphics;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return ArgbColor.withAlpha(color, alpha);
    }
}
