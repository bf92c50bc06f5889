// Stand-in for Compose UI's AndroidView(factory, modifier, update) under the obfuscated name the
// banner calls: the view is made once by the factory with the activity (LocalContext) and kept;
// the node shows it as an "AndroidView" with the view's class name, and holds it as its value.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.task.Composer;
import app.task.ComposerKt;
import kotlin.jvm.functions.Function1;
import node.Emit;

public final class u2bb_2 {
    private u2bb_2() {
    }

    public static void ʼ(Function1 factory, ui.Modifier modifier, Function1 update, Object composer, int changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object view = c.rememberedValue();
        if (view == ComposerKt.Empty) {
            view = factory.invoke(context);
            c.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        Emit.leaf(c, "AndroidView(" + ((View) view).getClass().getSimpleName() + ")", modifier).value = view;
    }
}
