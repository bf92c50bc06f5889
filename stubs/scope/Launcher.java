// Stands in for kotlinx.coroutines.BuildersKt.launch$default (see coroutines.BuildersKt).
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutines.BuildersKt.launch(scope, context, block, mask);
    }
}
