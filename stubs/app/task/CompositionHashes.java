// Stand-in for Compose runtime helpers under another name the decompiled UI calls (the composite key hash setter);
// each member hands on to app.task.RuntimeKt.
package app.task;

import kotlin.jvm.functions.Function2;

public final class CompositionHashes {
    private CompositionHashes() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        RuntimeKt.setCompositeKeyHash(hash, (Composer) composer, value, setter);
    }

}
