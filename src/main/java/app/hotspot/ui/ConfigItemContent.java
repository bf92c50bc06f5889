/*
 * Item content for a lazy list: it reads the theme background, builds a modifier from it with the
 * default shape, and shows a Material Surface whose content is a composable lambda over
 * ConnectivityRepository carrying the message, the flags and the respect, restore and cancel
 * callbacks.
 */
package app.hotspot.ui;

import lambdas.ComposeLambda;
import app.compose.ComposableLambdas;
import kotlin.Unit;
import app.decoration.ModifierDecorations;
import app.defaults.CornerDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.graphics.Shapes;
import checks.Checks;
import app.lazy.ItemScope;
import app.material.Material;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.shape.Shape;
import app.task.ConfigEditor;
import app.theme.ColorScheme;
import app.theme.ThemeLocals;

public final class ConfigItemContent implements Function3 {
    public final boolean enabled;
    public final String message;
    public final Function0 onRespect;
    public final Function0 onRestore;
    public final Function0 onCancel;
    public final boolean highlighted;
    public final ComposeLambda shape;

    public ConfigItemContent(boolean enabled, String message, Function0 onRespect,
                      Function0 onRestore, Function0 onCancel,
                      boolean highlighted, ComposeLambda shape) {
        this.enabled = enabled;
        this.message = message;
        this.onRespect = onRespect;
        this.onRestore = onRestore;
        this.onCancel = onCancel;
        this.highlighted = highlighted;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ItemScope item = (ItemScope) o;
        ConfigEditor composer = (ConfigEditor) o1;
        int arg2 = (Integer) o2;
        // The item scope must be non-null; a null scope fails here before any composing.
        Checks.checkNotNullParameter("$this$item", item);
        // The second skipping argument is false only when the masked bits equal 16, for example
        // arg2 = 16 gives 16 & 0x11 = 16; when skipping returns false the body is replaced by
        // skipToGroupEnd.
        if (composer.skipping(arg2 & 1, (arg2 & 0x11) != 16)) {
            // The background color comes from the ColorScheme provided through
            // ThemeLocals.COLOR_SCHEME, so it follows the current theme.
            long color = ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).background();
            Shape brush = Shapes.DEFAULT;
            Modifier modifier = androidx.compose.foundation.u2bb_2.ʻ(EmptyModifier.INSTANCE, color, brush);
            // The callbacks and flags are passed on unchanged, so any click or state they drive is
            // handled by the caller's functions.
            Object obj = new ConnectivityRepository(enabled, message, onRespect, onRestore, onCancel, highlighted, shape);
            // The Surface gets the background modifier elevated with the default corner, and its
            // content is the ConnectivityRepository wrapped as a composable lambda with a fixed
            // key.
            Material.Surface(ModifierDecorations.elevate(modifier, 4, CornerDefaults.INSTANCE.corner, 28), null, 0L, 0L, 4, ComposableLambdas.composableLambda(1590117204, composer, obj), composer, 1769472, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
