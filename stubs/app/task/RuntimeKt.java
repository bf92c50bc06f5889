// Stand-in for Compose runtime's top-level functions as the decompiled UI calls them: mutableStateOf,
// derivedStateOf (called remember), collectAsState (called observeAsState), LaunchedEffect (called
// effect), rememberCoroutineScope and Updater.set (called set).
package app.task;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState<>(value);
    }

    /** derivedStateOf(calculation). */
    public static DerivedState remember(Function0 calculation) {
        return new DerivedState<>(calculation);
    }

    /** StateFlow.collectAsState(): a remembered state that follows the flow while composed. */
    public static SnapshotMutableState observeAsState(StateFlow flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerKt.Empty) {
            state = new SnapshotMutableState<>(flow.getValue());
            composer.updateRememberedValue(state);
        }
        SnapshotMutableState result = (SnapshotMutableState) state;
        boolean changed = composer.changed(flow);
        Object body = composer.rememberedValue();
        if (changed || body == ComposerKt.Empty) {
            body = FlowStates.collectInto(flow, result);
            composer.updateRememberedValue(body);
        }
        effect(flow, composer, (Function2) body);
        return result;
    }

    /** rememberUpdatedState: a remembered state that takes the value of each pass. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerKt.Empty) {
            state = new SnapshotMutableState<>(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotMutableState) state).setValue(value);
        return (SnapshotMutableState) state;
    }

    /** LaunchedEffect(key, block): restarted when the key changes. */
    public static void effect(Object key, Composer composer, Function2 block) {
        CoroutineContext context = composer.parentContext.getEffectCoroutineContext();
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerKt.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(context, block));
        }
    }

    /** A coroutine scope that lives as long as the composition keeps it (rememberCoroutineScope). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        CoroutineContext context = composer.parentContext.getEffectCoroutineContext();
        // Nothing is remembered here, so every call makes a new scope with a new child Job that
        // nothing here cancels. Compose's rememberCoroutineScope instead keeps one scope per call
        // site across recompositions and cancels it when the call leaves the composition.
        CoroutineContext scopeContext = context.plus(JobKt.Job(JobKt.getJob(context)));
        return () -> scopeContext;
    }

    /** Compose's updateChangedFlags: the flags a restarted body is called with. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0b100_100_100_100_100_100_100_100_100;
        int highBits = flags & (0b100_100_100_100_100_100_100_100_100 << 1);
        int changedMask = ~(0b100_100_100_100_100_100_100_100_100 | (0b100_100_100_100_100_100_100_100_100 << 1));
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Updater.set of the composite key hash: always written when it is called. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // Runs the setter on every call. Compose's Updater.set for the key hash applies it only
        // while inserting or when the remembered value differs.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Updater.set: writes a value into the current node when it is new or differs from the last pass. */
    public static void set(Object value, Composer composer, Function2 setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
