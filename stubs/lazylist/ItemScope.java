// Stand-in for Compose foundation's LazyItemScope under another name (the object is
// lazy.LazyColumns' item scope).
package lazylist;

public interface ItemScope extends lazy.LazyItemScope, reorder.ReorderableScope {
}
