// Stand-in for Compose runtime helpers under another name the decompiled UI calls (mutableStateOf, updateChangedFlags as stableKey, Updater.set as update);
// each member hands on to app.task.RuntimeKt.
package app.task;

import kotlin.jvm.functions.Function2;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return RuntimeKt.mutableStateOf(value);
    }

    public static int stableKey(int flags) {
        return RuntimeKt.updateChangedFlags(flags);
    }

    public static void update(Object value, Composer composer, Function2 setter) {
        RuntimeKt.set(value, (Composer) composer, setter);
    }

}
