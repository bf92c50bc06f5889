// Stand-in for Compose foundation's LazyListInterval under the name app.lazylist.ListInterval: the
// key and content-type factories (index to value) and the item content (scope, index, composer,
// changed) of a run of items.
package app.lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public ListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
