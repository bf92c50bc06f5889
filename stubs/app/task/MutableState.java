// Stand-in for Compose's MutableState under the name the decompiled UI uses; it is the served
// androidx.compose.runtime.MutableState (see State).
package app.task;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
