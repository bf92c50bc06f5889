// Stand-in for Compose foundation's Arrangement under the name app.layout.Arrangements.
package app.layout;

public final class Arrangements {
    public static final Object top = "Arrangement.Top";
    public static final Object start = "Arrangement.Start";

    private Arrangements() {
    }

    public static final Object ROW = start;
}
