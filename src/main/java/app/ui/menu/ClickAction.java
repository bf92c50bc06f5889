/*
 * Adapts a one-argument onClick callback to a no-argument Function0. The callback and the value to
 * hand it are captured at construction, and each invoke() passes that value to the callback and
 * returns Unit.
 */
package app.ui.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object value;

    @Override
    public final Object invoke() {
        // The kind 0 branch and the default branch do the same thing: each null-checks onClick,
        // then calls it with value. So kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.onClick;
                Intrinsics.checkNotNullParameter(function1, "$onClick");
                function1.invoke(this.value);
                break;
            }
            default: {
                Function1 function1 = this.onClick;
                Intrinsics.checkNotNullParameter(function1, "$onClick");
                function1.invoke(this.value);
                break;
            }
        }
        return Unit.INSTANCE;
    }

     public ClickAction(int kind, Object value, Function1 onClick) {
         this.kind = kind;
         this.onClick = onClick;
         this.value = value;
    }
}
