// Stand-in for the line positions of Compose's TextLayoutResult under the name
// inference.FloatTensor: size values, get(i) the top of line i in pixels.
package inference;

public final class FloatTensor {
    public final int size;
    private final float[] values;

    public FloatTensor(float[] values) {
        this.values = values;
        this.size = values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
