// Stand-in for Compose runtime helpers under another name the decompiled UI calls (collectAsState, mutableStateOf, Updater.set);
// each member hands on to app.task.RuntimeKt.
package runtime;

import app.task.Composer;
import app.task.RuntimeKt;
import app.task.SnapshotMutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static SnapshotMutableState collectAsState(StateFlow flow, runtime.Composer composer) {
        return RuntimeKt.observeAsState(flow, (Composer) composer);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return RuntimeKt.mutableStateOf(value);
    }

    public static void set(Object value, runtime.Composer composer, Function2 setter) {
        RuntimeKt.set(value, (Composer) composer, setter);
    }

}
