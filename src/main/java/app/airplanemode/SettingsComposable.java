/*
 * Two-way composable callback whose branch is fixed by the constructor: the Function1 constructor
 * sets kind 0, which shows an action dialog, and the ComposableBlock constructor sets kind 1,
 * which renders an item through ItemComposables. Both branches take a ConfigEditor and an Integer
 * flag word and return Unit.
 */
package app.airplanemode;

import app.items.ItemComposables;
import widgets.ActionDialogs;

public final class SettingsComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean flag;
    public final Object action;

    /**
     * The int argument is not stored or used.
     */
    public SettingsComposable(boolean z, composables.ComposableBlock composableBlock, int i) {
        this.kind = 1;
        this.flag = z;
        this.action = composableBlock;
    }

    public SettingsComposable(kotlin.jvm.functions.Function1 function1, boolean z) {
        this.kind = 0;
        this.flag = z;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.action;
                app.task.ConfigEditor configEditor = (app.task.ConfigEditor) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags is the first argument, and the second is false only when the
                // low two bits are exactly 2. For example, flags 3 give canShow(1, true) and flags
                // 2 give canShow(0, false). When canShow refuses, no dialog is shown and the
                // editor is dismissed instead.
                if (configEditor.canShow(intValue & 1, (intValue & 3) != 2)) {
                    ActionDialogs.show(this.flag, function1, null, false, null, configEditor, 0, 60);
                } else {
                    configEditor.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            default:
                composables.ComposableBlock composableBlock = (composables.ComposableBlock) this.action;
                app.task.ConfigEditor configEditor2 = (app.task.ConfigEditor) obj;
                ((Integer) obj2).intValue();
                ItemComposables.render(this.flag, composableBlock, configEditor2, app.task.RuntimeKt.updateChangedFlags(49));
                return kotlin.Unit.INSTANCE;
        }
    }
}
