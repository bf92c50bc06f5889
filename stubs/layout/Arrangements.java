// Stand-in for Compose foundation's Arrangement under another name.
package layout;

public final class Arrangements {
    public static final Arranged TOP = Arrangement.Top;

    private Arrangements() {
    }
}
