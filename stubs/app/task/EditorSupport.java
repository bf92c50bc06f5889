// Stand-in for Compose runtime helpers under another name the decompiled UI calls (LaunchedEffect, mutableStateOf, updateChangedFlags);
// each member hands on to app.task.RuntimeKt.
package app.task;

import kotlin.jvm.functions.Function2;

public final class EditorSupport {
    private EditorSupport() {
    }

    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        RuntimeKt.effect(key, (Composer) composer, block);
    }

    public static SnapshotMutableState mutableValueOf(Object value) {
        return RuntimeKt.mutableStateOf(value);
    }

    public static int updateFlags(int flags) {
        return RuntimeKt.updateChangedFlags(flags);
    }

}
