// Stand-in for Compose's CompositionLocalMap under another name (see PersistentCompositionLocalMap).
package app.task;

public interface LocalMap {
}
