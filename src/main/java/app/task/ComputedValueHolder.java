/*
 * ValueHolder whose value is recomputed on every evaluate call by passing the LocalMap to the
 * stored function. Equality and hash depend only on that function object, so holders wrapping the
 * same lambda instance compare equal and hash alike.
 */
package app.task;

import kotlin.jvm.functions.Function1;
import runtime.internal.Lambda;

public final class ComputedValueHolder implements ValueHolder {

    public final Lambda compute;

    public ComputedValueHolder(Function1 compute) {
        // The cast means a Function1 that is not a Lambda fails here with ClassCastException.
        this.compute = (Lambda) compute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComputedValueHolder) {
                if (this.compute.equals(((ComputedValueHolder) other).compute)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }

    @Override
    public final Object evaluate(LocalMap map) {
        return ((Function1) this.compute).invoke(map);
    }

}
