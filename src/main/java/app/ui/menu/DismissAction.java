/*
 * Wraps an onDismiss callback as a Function0 whose invoke() runs it once and returns Unit. kind
 * only chooses whether the callback is null-checked first.
 */
package app.ui.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function0 onDismiss;

    @Override
    public final Object invoke() {
        // Kind 0 checks onDismiss for null and throws before calling it. Kinds 1, 2 and any other
        // value call it directly, so a null there fails only at the call itself.
        switch (this.kind) {
            case 0: {
                Function0 function0 = this.onDismiss;
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                function0.invoke();
                break;
            }
            case 1:
            case 2:
            default:
                this.onDismiss.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public DismissAction(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }
}
