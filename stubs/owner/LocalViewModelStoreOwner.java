// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the provided owner, else
// the activity (LocalContext) when it is one, as the real local falls back to the view's owner.
package owner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import app.task.Composer;
import app.task.CompositionLocal;

public final class LocalViewModelStoreOwner {
    public static final CompositionLocal local = new CompositionLocal("LocalViewModelStoreOwner", () -> null);

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Object composer) {
        Composer c = (Composer) composer;
        Object owner = c.consume(local);
        if (owner == null) {
            owner = c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        }
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
