// Stand-in for Compose runtime's top-level functions under obfuscated names: ᴵ mutableStateOf,
// ـ derivedStateOf, ˈ LaunchedEffect(key), ˆ LaunchedEffect(key1, key2), ⁱ Updater.set (see
// app.task.RuntimeKt, which does the work).
package u2ceu2ce;

import app.task.Composer;
import app.task.DerivedState;
import app.task.RuntimeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class u2bd_2 {
    private u2bd_2() {
    }

    public static ufe73ufe73_2 ᴵ(Object value) {
        return RuntimeKt.mutableStateOf(value);
    }

    /** derivedStateOf, seen as the State type the callers name. */
    public static app.task.u2bcufe73_2 ـ(Function0 calculation) {
        DerivedState state = RuntimeKt.remember(calculation);
        return state::getValue;
    }

    public static void ˈ(Object key, Composer composer, Function2 block) {
        RuntimeKt.effect(key, composer, block);
    }

    public static void ˆ(Object key1, Object key2, Function2 block, Composer composer) {
        RuntimeKt.effect(java.util.Arrays.asList(key1, key2), composer, block);
    }

    public static void ⁱ(Object value, Composer composer, Function2 setter) {
        RuntimeKt.set(value, composer, setter);
    }
}
