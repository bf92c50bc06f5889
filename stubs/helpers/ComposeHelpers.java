// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the
// name helpers.ComposeHelpers.obtainViewModel (see compat.ComposeHelpers).
package helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ViewModel obtainViewModel(Class modelClass, ViewModelStoreOwner owner, Object factory, CreationExtras extras,
            Object composer) {
        return compat.ComposeHelpers.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** The dropdown menu's colours (container and content) under the name dropdownColors. */
    public static menu.DropdownColors dropdownColors(long containerColor, long contentColor, Object composer, int changed) {
        return new menu.DropdownColors(containerColor, contentColor);
    }
}
