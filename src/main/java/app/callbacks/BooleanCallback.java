/*
 * A no-argument click handler that sends the opposite of its stored value to onChange. Because
 * value is fixed when the handler is built, each tap reports !value. A handler built with false
 * sends true every time it is invoked.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap that flips a shown/hidden flag: onChange(!value) (ConfirmMessageContent's "Config Message" row, kind 1). */
public final class BooleanCallback implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final boolean value;

    public BooleanCallback(int kind, Function1 onChange, boolean value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onChange.invoke(Boolean.valueOf(!value));
        return Unit.INSTANCE;
    }
}
