/*
 * Renders the label text inside a dialog button, with the label picked by `kind`. Instance 0 shows
 * "Cancel" and instance 1 shows "OK", both in default text style. Every other value shows "EXPORT"
 * in the button style of the current typography. Each body runs only when `shouldExecute` allows
 * it and otherwise skips its group.
 */
package app.hotspot.ui;

import checks.Checks;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.layout.ButtonScope;

import app.material.Texts;
import app.material.Typography;
import app.material.TypographyLocals;

import app.task.ConfigEditor;

public final class DialogButtonLambda implements Function3 {
    // Selects which button label this instance renders.
    public final int kind;

    public DialogButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // All three branches read their arguments the same way: arg0 is the button scope, arg1 the
        // editor, and arg2 the boxed change flags.
        switch (kind) {
            case 0:
                {
                    ButtonScope buttonScope = (ButtonScope) arg0;
                    ConfigEditor configEditor = (ConfigEditor) arg1;
                    int changed = (Integer) arg2;
                    Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                    // Bit 0 of `changed` and a test of bits 0x11 against 16 feed `shouldExecute`.
                    // For example, changed = 16 gives (0, false), while changed = 1 gives (1,
                    // true).
                    if (configEditor.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, configEditor, 6, 0,
                                131070);
                    } else {
                        // When execution is declined, skipping to the group end keeps the editor's
                        // group structure balanced without emitting text.
                        configEditor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope buttonScope = (ButtonScope) arg0;
                    ConfigEditor configEditor = (ConfigEditor) arg1;
                    int changed = (Integer) arg2;
                    Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                    if (configEditor.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, configEditor, 6, 0,
                                131070);
                    } else {
                        configEditor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) arg0;
                    ConfigEditor configEditor = (ConfigEditor) arg1;
                    int changed = (Integer) arg2;
                    Checks.checkNotNullParameter("$this$Button", buttonScope);
                    if (configEditor.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike the other two labels, this one reads `buttonStyle` from the
                        // typography found through `TypographyLocals.localTypography`.
                        Texts.text("EXPORT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) configEditor.consume(TypographyLocals.localTypography)).buttonStyle, configEditor, 6, 0, 65534);
                    } else {
                        configEditor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
