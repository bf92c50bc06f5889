// Stand-in for Compose runtime helpers under another name the decompiled UI calls (the composite key hash setter);
// each member hands on to app.task.RuntimeKt.
package runtime;

import app.task.Composer;
import app.task.RuntimeKt;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Function2 setter) {
        RuntimeKt.setCompositeKeyHash(hash, (Composer) composer, value, setter);
    }

}
