// Stand-in for Compose runtime helpers under another name the decompiled UI calls (LaunchedEffect, mutableStateOf, Updater.set);
// each member hands on to app.task.RuntimeKt.
package runtime;

import app.task.Composer;
import app.task.RuntimeKt;
import app.task.SnapshotMutableState;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void effect(Object key, runtime.Composer composer, Function2 block) {
        RuntimeKt.effect(key, (Composer) composer, block);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return RuntimeKt.mutableStateOf(value);
    }

    public static SnapshotMutableState rememberStateOf(Object value) {
        return RuntimeKt.mutableStateOf(value);
    }

    public static void set(Object value, runtime.Composer composer, Function2 setter) {
        RuntimeKt.set(value, (Composer) composer, setter);
    }

}
