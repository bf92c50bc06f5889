// Stand-in for Compose runtime helpers under another name the decompiled UI calls (LaunchedEffect with two keys, collectAsState, rememberCoroutineScope, derivedStateOf, mutableStateOf);
// each member hands on to app.task.RuntimeKt.
package runtime;

import app.task.Composer;
import app.task.DerivedState;
import app.task.RuntimeKt;
import app.task.SnapshotMutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, runtime.Composer composer) {
        RuntimeKt.effect(new java.util.ArrayList<>(java.util.Arrays.asList(key1, key2)), (Composer) composer, block);
    }

    public static SnapshotMutableState collectAsState(StateFlow flow, runtime.Composer composer) {
        return RuntimeKt.observeAsState(flow, (Composer) composer);
    }

    public static CoroutineScope create(runtime.Composer composer) {
        return RuntimeKt.rememberCoroutineScope((Composer) composer);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return RuntimeKt.remember(calculation);
    }

    public static SnapshotMutableState stateOf(Object value) {
        return RuntimeKt.mutableStateOf(value);
    }

}
