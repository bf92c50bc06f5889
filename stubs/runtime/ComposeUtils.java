// Stand-in for Compose runtime helpers under another name the decompiled UI calls (LaunchedEffect, Updater.set, mutableStateOf, updateChangedFlags);
// each member hands on to app.task.RuntimeKt.
package runtime;

import app.task.Composer;
import app.task.RuntimeKt;
import app.task.SnapshotMutableState;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void effect(Object key, runtime.Composer composer, Function2 block) {
        RuntimeKt.effect(key, (Composer) composer, block);
    }

    public static void runEffect(Object key, runtime.Composer composer, Function2 block) {
        RuntimeKt.effect(key, (Composer) composer, block);
    }

    public static void emit(Object value, runtime.Composer composer, Function2 setter) {
        RuntimeKt.set(value, (Composer) composer, setter);
    }

    public static void setUpdater(Object value, runtime.Composer composer, Function2 setter) {
        RuntimeKt.set(value, (Composer) composer, setter);
    }

    public static int key(int flags) {
        return RuntimeKt.updateChangedFlags(flags);
    }

    public static SnapshotMutableState stateOf(Object value) {
        return RuntimeKt.mutableStateOf(value);
    }

    public static SnapshotMutableState createStateFlow(Object value) {
        return RuntimeKt.mutableStateOf(value);
    }

}
