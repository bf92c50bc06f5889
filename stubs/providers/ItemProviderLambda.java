// Stand-in for Compose foundation's items(list, key) key lambda: index -> key(list[index]).
package providers;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemProviderLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemProviderLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
