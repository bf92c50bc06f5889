/*
 * Content for a full-size list: it paints the fill modifier with the given color and the default
 * shape, remembers a TunnelConfigQuery built from the items and width, and passes it as the item
 * builder to ListComposables.Button together with the content padding and list state.
 */
package app.hotspot.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.graphics.Shapes;
import app.layout.ContentPadding;
import app.lazy.ListState;
import app.lists.ListComposables;
import app.modifier.Modifier;
import app.shape.Shape;
import app.task.ComposerConstants;
import app.task.ConfigEditor;

public final class ItemListLambda implements Function2 {
    public final long color;
    public final ListState style;
    public final ContentPadding typography;
    public final List items;
    public final long width;

    public ItemListLambda(long color, ListState style, ContentPadding typography, List items, long width) {
        this.color = color;
        this.style = style;
        this.typography = typography;
        this.items = items;
        this.width = width;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ConfigEditor composer = (ConfigEditor) o;
        int arg1 = (Integer) o1;
        // The second skipping argument is false only when the low two bits are exactly 2, as in
        // arg1 = 2; a value such as 0 or 3 gives true. When skipping returns false, skipToGroupEnd
        // runs instead of the body.
        if (composer.skipping(arg1 & 1, (arg1 & 3) != 2)) {
            FillElement fill = androidx.compose.foundation.layout.u2bd_2.ʽ;
            Shape shape = Shapes.DEFAULT;
            Modifier modifier = androidx.compose.foundation.u2bb_2.ʻ(fill, color, shape);
            boolean zChanged = composer.changed(items);
            // Width is compared as a long, so any change in it, like a change in the items list,
            // causes the query to be rebuilt.
            boolean zChangedLong = composer.changedLong(width);
            Object obj = composer.rememberedValue();
            // Rebuild the list content only when its inputs changed
            if ((zChanged | zChangedLong) || obj == ComposerConstants.EMPTY) {
                obj = new TunnelConfigQuery(items, width);
                composer.updateRememberedValue(obj);
            }
            // The remembered TunnelConfigQuery is the Function1 argument; the typography and style
            // fields, of types ContentPadding and ListState, are passed as the list's padding and
            // state.
            ListComposables.Button(0, 504, null, modifier, composer, (Function1) obj, null, null, null, typography, style, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
