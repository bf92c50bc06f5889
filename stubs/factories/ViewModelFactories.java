// Stands in for the default-factory step of lifecycle-viewmodel-compose's viewModel() (see
// factory.ViewModelFactories).
package factories;

import androidx.lifecycle.ViewModelStoreOwner;
import factory.ViewModelFactory;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory createFactory(ViewModelStoreOwner owner, Object composer) {
        return factory.ViewModelFactories.createViewModelFactory(owner, composer);
    }
}
