// Stand-in for Compose's MutableState under another name the decompiled UI uses (see MutableState).
package app.task;

public interface StateFlow<T> extends MutableState<T>, u2ceu2ce.ufe73ufe73_2<T>, ReadableState<T> {
}
