/*
 * Replays a ConfigScreensKt.StatusChip call with the captured modifier, enabled flag, callback and
 * label when invoked with a composer, and returns Unit.
 */
package app.hotspot.ui;

import app.task.ConfigEditor;
import app.task.UpdateHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.ModifierRef;

public final class ScreenLambda implements Function2 {
    public final ModifierRef modifier;
    public final boolean enabled;
    public final Function1 onChange;
    public final String label;
    public final int changed;
    public final int defaults;

    public ScreenLambda(ModifierRef modifierRef, boolean z, Function1 function1, String str, int i, int i2) {
        this.modifier = modifierRef;
        this.enabled = z;
        this.onChange = function1;
        this.label = str;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigEditor composer = (ConfigEditor) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is ignored. The captured changed value gets bit 0 set, so 4 becomes
        // 5, while defaults are passed on unchanged.
        int i = UpdateHelper.changedBits(this.changed | 1);
        ConfigScreensKt.StatusChip(this.modifier, this.enabled, this.onChange, this.label, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
