// Stand-in for Compose's CompositionLocalMap under another name (see
// app.task.PersistentCompositionLocalMap).
package runtime;

public interface Density {
}
