// Stand-in for Compose's State under the name the decompiled UI uses; it is the served
// androidx.compose.runtime.State, so the Kotlin files and the Java files share one State type.
package app.task;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
