// Stands in for kotlinx.coroutines.BuildersKt.launch$default under its shrunk name ﹶ (see
// coroutines.BuildersKt).
package u2cfuff9e;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class u1427u1427_2 {
    private u1427u1427_2() {
    }

    public static Job ﹶ(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutines.BuildersKt.launch(scope, context, block, mask);
    }
}
