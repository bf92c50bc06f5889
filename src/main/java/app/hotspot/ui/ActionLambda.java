/*
 * Stores the arguments of one of two composable calls and replays that call, returning Unit, when
 * it is invoked with a composer. The constructor that is used fixes kind. The String-led
 * constructor gives kind 0, which replays ConfigScreensKt.ClickableValueRow. The Function2-led
 * constructor gives kind 1, which replays AirplaneModeDialog.show. The shared fields hold
 * different types for each kind, and invoke casts them back according to kind.
 */
package app.hotspot.ui;

import app.airplanemode.AirplaneModeDialog;
import app.task.ConfigEditor;
import app.task.UpdateHelper;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposeLambda;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * Holds a String for kind 0 and a Function2 for kind 1. The other Function fields also change
     * type with kind, so each constructor must keep them matched to its kind.
     */
    public final Object primary;
    public final Function callback;
    public final Function content;
    public final Function secondary;
    public final boolean flag;

    public ActionLambda(Function2 function2, Function2 function22, boolean z, Function1 function1, ComposeLambda composeLambda, int i) {
        this.kind = 1;
        this.primary = function2;
        this.secondary = function22;
        this.flag = z;
        this.callback = function1;
        this.content = composeLambda;
        this.changed = i;
    }

    public ActionLambda(String str, Function0 function0, Function0 function02, Function0 function03, boolean z, int i) {
        this.kind = 0;
        this.primary = str;
        this.secondary = function0;
        this.callback = function02;
        this.content = function03;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.primary;
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.callback;
                Function0 function03 = (Function0) this.content;
                ConfigEditor composer = (ConfigEditor) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before conversion, so a stored changed of 6 becomes 7 and the bit
                // is present whatever was captured.
                int i = UpdateHelper.changedBits(this.changed | 1);
                ConfigScreensKt.ClickableValueRow(str, function0, function02, function03, this.flag, composer, i);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch, and the second constructor's kind 1
            // relies on that.
            default: {
                Function2 function2 = (Function2) this.primary;
                Function2 function22 = (Function2) this.secondary;
                Function1 function1 = (Function1) this.callback;
                ComposeLambda composeLambda = (ComposeLambda) this.content;
                ConfigEditor composer = (ConfigEditor) obj;
                ((Integer) obj2).intValue();
                int i = UpdateHelper.changedBits(this.changed | 1);
                AirplaneModeDialog.show(function2, function22, this.flag, function1, composeLambda, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
