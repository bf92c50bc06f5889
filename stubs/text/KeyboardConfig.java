// Stand-in for Compose foundation's KeyboardOptions (keyboard type as an int; 123 the number
// keyboard's mask form) under the name text.KeyboardConfig. No keyboard is shown here.
package text;

public final class KeyboardConfig {
    public final int keyboardType;

    public KeyboardConfig(int keyboardType) {
        this.keyboardType = keyboardType;
    }
}
