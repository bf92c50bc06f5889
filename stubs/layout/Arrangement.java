// Stand-in for Compose foundation's Arrangement: the arrangements the screens name.
package layout;

public final class Arrangement {
    public static final Arranged Top = new Arranged("Top");
    public static final Arranged Start = new Arranged("Start");
    public static final Arranged Center = new Arranged("Center");
    public static final Arranged centerVertically = new Arranged("CenterVertically");

    private Arrangement() {
    }

    /** spacedBy(space dp). */
    public static Arranged spacedBy(float space) {
        return new Arranged("spacedBy(" + space + ")");
    }
}
