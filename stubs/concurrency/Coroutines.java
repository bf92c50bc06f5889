// Stands in for kotlinx.coroutines.BuildersKt.launch$default (see coroutines.BuildersKt) and
// kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * No start argument, unlike launch$default: start is null unless mask bit 2 is set.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutines.BuildersKt.launch(scope, context, block, mask);
    }
}
