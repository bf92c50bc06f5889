// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name
// stores.LocalStores (see owner.LocalViewModelStoreOwner).
package stores;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStores {
    private LocalStores() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return owner.LocalViewModelStoreOwner.getCurrent(composer);
    }
}
