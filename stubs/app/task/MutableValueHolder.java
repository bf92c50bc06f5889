// Stand-in for Compose's MutableState under another name the decompiled UI uses (see MutableState).
package app.task;

public interface MutableValueHolder<T> extends MutableState<T> {
}
