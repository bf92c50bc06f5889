// Stand-in for Compose foundation's MutableIntervalList: the intervals a LazyColumn's content adds.
package lazy;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    final List<Integer> sizes = new ArrayList<>();
    final List<IntervalContent> contents = new ArrayList<>();

    public void addInterval(int size, IntervalContent content) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            sizes.add(size);
            contents.add(content);
        }
    }
}
