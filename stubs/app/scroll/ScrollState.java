// Stand-in for Compose foundation's ScrollState under the name app.scroll.ScrollState (nothing
// scrolls here).
package app.scroll;

public final class ScrollState {
    public int value;
}
