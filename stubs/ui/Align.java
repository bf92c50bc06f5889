// Stand-in for Compose UI's BiasAlignment: a named alignment, of use under every alignment type the
// decompiled UI declares (nothing is measured, so only its name is kept).
package ui;

public final class Align implements HorizontalAlignment, VerticalAlignment {
    private final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
