// Stand-in for Compose foundation's BasicTextField(TextFieldValue, onValueChange, ...) under the
// name app.field.TextFields.basicTextField: a text field node whose value is the text; a text given
// to its change handler reaches the caller as a TextFieldValue with the cursor at its end.
package app.field;

import app.selection.MenuSelection;
import app.task.Composer;
import input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import material3.InputWidgets;
import text.ConnectivityRepository;

public final class TextFields {
    private TextFields() {
    }

    /**
     * readOnly, maxLines and minLines are ignored, unlike Compose's BasicTextField.
     */
    public static void basicTextField(MenuSelection value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Function1 onTextLayout, Object cursorBrush,
            Object decorationBox, Object composer, int changed) {
        Function1 onText = text -> onValueChange.invoke(text instanceof String
                ? new TextFieldValue(new ConnectivityRepository((String) text), 0L, 2) : text);
        InputWidgets.TextField(value.text(), onText, modifier, null, (Composer) composer);
    }
}
