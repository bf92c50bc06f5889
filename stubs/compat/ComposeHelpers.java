// Stand-in for Compose runtime and lifecycle helpers under the name the home screen calls them:
// rememberSaveable (kept for the composition; nothing is saved across the activity),
// viewModel(...) (lifecycle-viewmodel-compose: ViewModelProvider on the owner with the factory and
// extras) and the menu colours of the dropdown menu.
package compat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.task.Composer;
import app.task.ComposerKt;
import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        // inputs and saver are ignored, so a change of inputs keeps the old value, where Compose
        // resets it and runs init again.
        Object value = c.rememberedValue();
        if (value == ComposerKt.Empty) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, Object factory, CreationExtras extras,
            Object composer) {
        ViewModelProvider provider = factory == null
                ? ViewModelProvider.Companion.create(owner.getViewModelStore(), ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras)
                : ViewModelProvider.Companion.create(owner.getViewModelStore(), (ViewModelProvider.Factory) factory, extras);
        return provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass));
    }

    public static contextmenu.MenuColors menuColors(long containerColor, long contentColor, Object composer, int changed) {
        return new contextmenu.MenuColors(containerColor, contentColor);
    }
}
