// Stand-in for kotlinx.serialization's defer { descriptor }: the descriptor is made on first use.
package json;

import kotlin.jvm.functions.Function0;

public final class LazyDescriptor {
    private final Function0 factory;
    private Object descriptor;

    public LazyDescriptor(Function0 factory) {
        this.factory = factory;
    }

    public Object get() {
        if (descriptor == null) {
            descriptor = factory.invoke();
        }
        return descriptor;
    }
}
