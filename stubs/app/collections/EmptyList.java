// Stands in for kotlin.collections.EmptyList under the name app.collections.EmptyList.
package app.collections;

public final class EmptyList {
    public static final kotlin.collections.EmptyList ᵢ = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
