// Stand-in for Compose's MutableState under its obfuscated name (see app.task.MutableState).
package u2ceu2ce;

public interface ufe73ufe73_2<T> extends app.task.u2bcufe73_2<T>, state.MutableState<T> {
}
