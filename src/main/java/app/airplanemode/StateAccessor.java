/*
 * Function over a ThemeMode that is backed by one MutableValue. Index 0 reports whether the stored
 * mode is the given one, and any other index stores the given mode and returns Unit.
 */
package app.airplanemode;

import app.settings.ThemeMode;

public final class StateAccessor implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final app.task.MutableValue state;

    public StateAccessor(app.task.MutableValue mutableValue, int i) {
        this.index = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ThemeMode themeMode = (ThemeMode) obj;
        switch (i) {
            case 0:
                checks.NullChecks.checkNotNullParameter("it", themeMode);
                // The comparison is by reference with ==, not equals.
                return Boolean.valueOf(((ThemeMode) this.state.getValue()) == themeMode);
            default:
                checks.NullChecks.checkNotNullParameter("it", themeMode);
                // Both branches reject a null mode before touching the state.
                this.state.setValue(themeMode);
                return kotlin.Unit.INSTANCE;
        }
    }
}
