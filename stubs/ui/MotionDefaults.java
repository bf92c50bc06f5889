// Stand-in for the material-motion library's default slide distance (30 dp); no animation runs.
package ui;

public final class MotionDefaults {
    public static final float DISTANCE = 30f;

    private MotionDefaults() {
    }
}
