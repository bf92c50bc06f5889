// Stand-in for Jetpack Compose's Composer under another name the decompiled UI casts it to (the
// members it calls; the object is app.task.Composer).
package runtime;

import app.task.ComposerKt;
import app.task.EmptyValue;

public interface Composer {
    EmptyValue empty = ComposerKt.Empty;

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object consume(Object local);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean shouldExecute(int forced, boolean parametersChanged);

    boolean ˈˈ(int forced, boolean parametersChanged);

    void skipToGroupEnd();
}
