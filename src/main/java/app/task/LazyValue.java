/*
 * ValueHolder that computes its value once on first evaluate and then returns the cached result.
 */
package app.task;

import kotlin.Lazy;
import core.ResultChecks;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements ValueHolder {

    public final Lazy value;

    public LazyValue(Function0 initializer) {
        this.value = ResultChecks.lazy(initializer);
    }

    @Override
    public final Object evaluate(LocalMap map) {
        return this.value.getValue();
    }

}
