// Stand-in for Kotlin's setOf(vararg elements) under the name collections.SetHelper.of.
package collections;

public final class SetHelper {
    private SetHelper() {
    }

    /**
     * Always a new, mutable LinkedHashSet, even for zero or one element, where Kotlin gives its
     * empty or singleton set.
     */
    public static <T> java.util.Set<T> of(T[] elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }
}
