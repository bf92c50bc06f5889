// Stand-in for Compose UI's RectangleShape (the default shape of Modifier.background).
package app.graphics;

import app.shape.Shape;

public final class Shapes {
    public static final Shape DEFAULT = new Shape() {
    };

    private Shapes() {
    }
}
