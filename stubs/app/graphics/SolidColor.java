// Stand-in for Compose UI's SolidColor brush under the name app.graphics.SolidColor.
package app.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
