// Stand-in for Compose UI's Density under the name app.unit.Density: pixels to dp with the display's
// density.
package app.unit;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(float px) {
        return px / density;
    }
}
