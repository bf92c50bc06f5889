// Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope a LazyColumn's
// content runs on): items(...) adds an interval.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    public final IntervalList intervals = new IntervalList();

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.addInterval(count, new IntervalContent(key, contentType, itemContent));
    }

    /** item(key = null, contentType = null, content): one item whose content is (LazyItemScope, composer, changed). */
    public static void item$default(LazyListScope scope, Object content) {
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
        scope.intervals.addInterval(1, new IntervalContent(null, null, (itemScope, index, composer, changed) -> body.invoke(itemScope, composer, changed)));
    }
}
