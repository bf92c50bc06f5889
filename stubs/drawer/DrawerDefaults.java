// Stand-in for Compose foundation's pager default the home screen reads under this name
// (currentPageOffsetFraction 0).
package drawer;

public final class DrawerDefaults {
    public static final float containerWidth = 0f;

    private DrawerDefaults() {
    }
}
