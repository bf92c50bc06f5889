// Stand-in for Compose foundation's LazyListInterval: a run of items with their key, content type
// and composable item content (LazyItemScope, index, composer, changed).
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IntervalContent {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public IntervalContent(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
