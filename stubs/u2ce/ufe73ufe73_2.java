// Stand-in for Kotlin's IndexingIterator under an obfuscated name: ﹳ is the underlying iterator,
// next() gives the element with its index (kotlin.collections.IndexedValue).
package u2ce;

import java.util.Iterator;

public final class ufe73ufe73_2 implements Iterator {
    public final Object ﹳ;
    private int index;

    public ufe73ufe73_2(Iterator iterator) {
        this.ﹳ = iterator;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) ﹳ).hasNext();
    }

    @Override
    public Object next() {
        return new kotlin.collections.IndexedValue(index++, ((Iterator) ﹳ).next());
    }
}
