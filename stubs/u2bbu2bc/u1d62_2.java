// Stand-in for Compose's SnapshotStateList under its obfuscated name: a list whose reads and
// changes are Compose state (it hands on to the served SnapshotStateList).
package u2bbu2bc;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public class u1d62_2 extends AbstractList implements installed.AppCache {
    private final SnapshotStateList list = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public boolean addAll(java.util.Collection items) {
        return list.addAll(items);
    }
}
