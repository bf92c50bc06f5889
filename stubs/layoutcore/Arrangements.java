// Stand-in for Compose foundation's Arrangement under another name.
package layoutcore;

import layout.Arranged;
import layout.Arrangement;

public final class Arrangements {
    public static final Arranged top = Arrangement.Top;
    public static final Arranged start = Arrangement.Start;

    private Arrangements() {
    }
}
