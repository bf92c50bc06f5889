/*
 * Function0 whose result depends on kind. Kind 0 returns the source's result cast to LanguageBase
 * and throws ClassCastException for any other type. Any other kind leaves source uncalled and
 * wraps it in a new FloatHolder.
 */
package app.escape;

import app.lang.LanguageBase;

import kotlin.jvm.functions.Function0;
import runtime.internal.Lambda;
import ui.FloatHolder;

public final class ValueSupplier extends Lambda implements Function0 {

    public final int kind;

    public final Function0 source;

    public ValueSupplier(int kind, Function0 source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (LanguageBase) this.source.invoke();
            default:
                return new FloatHolder(1, 0.0F, this.source);
        }
    }

}
