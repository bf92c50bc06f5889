// Stands in for kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask)
// under its shrunk name ᵔ (see coroutines.BuildersKt).
package u2cfu2c8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class u1d35u1d35_2 {
    private u1d35u1d35_2() {
    }

    public static u2bbu1d62_2 ᵔ(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new u2bbu1d62_2(coroutines.BuildersKt.launch(scope, context, start, block, mask));
    }
}
