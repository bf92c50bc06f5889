// Stand-in for Kotlin's IndexingIterable (withIndex()) under an obfuscated name: iterates the
// iterator its factory makes, giving each element with its index.
package u2ceufe76;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class ufe76_2 implements Iterable {
    private final Function0 iteratorFactory;

    public ufe76_2(int unused, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new u2ce.ufe73ufe73_2((Iterator) iteratorFactory.invoke());
    }
}
