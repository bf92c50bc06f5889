// Stand-in for a Material3 shape default (a rounded corner shape) under another name; nothing is
// drawn.
package app.defaults;

public final class CornerDefaults {
    public static final CornerDefaults INSTANCE = new CornerDefaults();

    public final Object corner = new Object();

    private CornerDefaults() {
    }
}
