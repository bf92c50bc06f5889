// Stand-in for Compose's CompositionLocalMap under an obfuscated name (see PersistentCompositionLocalMap).
package app.task;

public interface u2bbu2cb_2 {
}
