/*
 * Single-argument function that converts its argument to an int and reads that position from the
 * list, whatever index was given at construction.
 */
package app.hotspot.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final int index;
    public final List items;

    public IndexedItemLambda(int index, List list) {
        super(1);
        this.index = index;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches do the same work: the element is fetched and discarded, an
        // out-of-range position throws from get, and the function always returns null.
        switch (this.index) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
        }
        return null;
    }
}
