// Stand-in for Compose runtime helpers under another name the decompiled UI calls (Updater.set, mutableStateOf);
// each member hands on to app.task.RuntimeKt.
package runtime;

import app.task.Composer;
import app.task.RuntimeKt;
import app.task.SnapshotMutableState;
import kotlin.jvm.functions.Function2;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    public static void set(Object value, runtime.Composer composer, Function2 setter) {
        RuntimeKt.set(value, (Composer) composer, setter);
    }

    public static SnapshotMutableState stateOf(Object value) {
        return RuntimeKt.mutableStateOf(value);
    }

}
