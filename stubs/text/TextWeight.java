// Stand-in for Compose's FontWeight (the two weights the screens use: SemiBold and Normal).
package text;

public final class TextWeight {
    public static final TextWeight emphasized = new TextWeight(600);
    public static final TextWeight regular = new TextWeight(400);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
