// Stand-in for Compose foundation's Arrangement under another name: dp(space) spacedBy, ZERO Start
// (nothing is measured, so they only name themselves).
package arrangement;

public final class Arrangements {
    public static final Object ZERO = "Arrangement.Start";

    private Arrangements() {
    }

    public static Object dp(float space) {
        return "Arrangement.spacedBy(" + space + ")";
    }
}
