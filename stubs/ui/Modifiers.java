// Stand-in for Compose foundation's rememberLazyListState(index, composer, defaults) under the name
// one file calls it (typed there as a Modifier; the object is lazy.LazyListState).
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static lazy.LazyListState create$default(int index, Object composer, int defaults) {
        return lazy.LazyListStateKt.rememberLazyListState(index, composer, defaults);
    }
}
