// Stand-in for Compose UI's Color.copy(alpha) under the name the log rows call it.
package app.graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return graphics.ColorOps.withAlpha(color, alpha);
    }
}
