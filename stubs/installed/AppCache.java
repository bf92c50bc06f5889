// Stand-in for Compose's SnapshotStateList under the name the installed-apps filter gives it (see
// u2bbu2bc.u1d62_2).
package installed;

import java.util.Collection;

public interface AppCache extends java.util.List {
    void clear();

    boolean addAll(Collection items);
}
