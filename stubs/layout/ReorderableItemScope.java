// Stand-in for Compose foundation's BoxScope under the name the reorderable item's content types
// it (the object is androidx.compose.foundation.layout.u2bb_2.ʻ).
package layout;

public interface ReorderableItemScope {
}
