// Stand-in for the content-type lambda that Compose foundation's LazyListScope.items(list) builds
// under the name app.lists.ItemTypeLambda: index -> contentType(list[index]), which is null when no
// content type is given.
package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
