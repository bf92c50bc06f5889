// Stand-in for Compose runtime helpers under another name the decompiled UI calls (updateChangedFlags, mutableStateOf, LaunchedEffect, the key hash setter);
// each member hands on to app.task.RuntimeKt.
package app.task;

import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeKt.updateChangedFlags(flags);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return RuntimeKt.mutableStateOf(value);
    }

    public static void LaunchedEffect(Object key, Composer composer, Function2 block) {
        RuntimeKt.effect(key, (Composer) composer, block);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        RuntimeKt.setCompositeKeyHash(hash, (Composer) composer, value, setter);
    }

}
