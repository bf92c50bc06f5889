// Stand-in for Compose foundation's Arrangement under another name: Top, and spacedBy(dp).
package layout;

public final class Alignments {
    public static final Alignment TOP_START = new Alignment("Top");

    private Alignments() {
    }

    public static Alignment verticallySpaced(float space) {
        return new Alignment("spacedBy(" + space + ")");
    }
}
