// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp).
package layout;

public final class PaddingValues implements ContentPadding, Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValues(float all) {
        this(all, all, all, all);
    }
}
