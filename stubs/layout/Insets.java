// Stand-in for Compose foundation's WindowInsets: nothing is measured, so the insets are zero.
package layout;

public final class Insets {
    public static final Insets ZERO = new Insets();
}
