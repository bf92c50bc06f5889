// Stands in for kotlin.text.StringsKt (replace) under its renamed name.
package u2cfu2071;

import kotlin.text.StringsKt;

public final class u1d4e_2 {
    private u1d4e_2() {
    }

    // replace(text, oldValue, newValue), case-sensitive
    public static String ˎˎ(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
