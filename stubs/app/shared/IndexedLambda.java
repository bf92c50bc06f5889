// Stand-in for the key lambda that Compose foundation's LazyListScope.items(list, key) builds under
// the name app.shared.IndexedLambda: index -> key(list[index]).
package app.shared;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public IndexedLambda(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
