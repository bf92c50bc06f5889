// Stand-in for Compose foundation's LazyListState under another name (the object is
// lazy.LazyListState).
package app.lazy;

public interface ListState {
}
