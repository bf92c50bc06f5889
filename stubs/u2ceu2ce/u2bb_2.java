// Stand-in for Compose's Updater.set of the composite key hash under its obfuscated name (see
// app.task.RuntimeKt.setCompositeKeyHash).
package u2ceu2ce;

import app.task.Composer;
import app.task.RuntimeKt;
import kotlin.jvm.functions.Function2;

public final class u2bb_2 {
    private u2bb_2() {
    }

    public static void ˏ(int hash, Composer composer, int value, Function2 setter) {
        RuntimeKt.setCompositeKeyHash(hash, composer, value, setter);
    }
}
