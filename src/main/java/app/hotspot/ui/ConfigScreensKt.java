package app.hotspot.ui;

import app.task.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material3.InputWidgets;

/**
 * The app's text field: value and change handler, with a label when one is given (a text, or a
 * composable); the other arguments (icons, read-only, keyboard options, colours) change nothing
 * here.
 */
public final class ConfigScreensKt {
    private ConfigScreensKt() {
    }

    public static void ConfigTextField(Object leadingIcon, Object label, String value, Function1 onValueChange, Object modifier,
            boolean readOnly, Object placeholder, Object trailingIcon, Object keyboardOptions, Object keyboardActions, int maxLines,
            Object visualTransformation, Object shape, Object colors, boolean singleLine, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        Function2 labelContent = null;
        if (label instanceof String) {
            labelContent = (c, ch) -> {
                InputWidgets.Text((String) label, null, (Composer) c);
                return Unit.INSTANCE;
            };
        } else if (label instanceof Function2) {
            labelContent = (Function2) label;
        }
        InputWidgets.TextField(value, onValueChange, modifier, labelContent, composer);
    }

    /** The same field under the name the Applications form calls it. */
    public static void TextInputField(Object leadingIcon, Object label, String value, Function1 onValueChange, Object modifier,
            boolean readOnly, Object placeholder, Object trailingIcon, Object keyboardOptions, Object keyboardActions, int maxLines,
            Object visualTransformation, Object shape, Object colors, boolean singleLine, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        ConfigTextField(leadingIcon, label, value, onValueChange, modifier, readOnly, placeholder, trailingIcon, keyboardOptions,
                keyboardActions, maxLines, visualTransformation, shape, colors, singleLine, composer, changed, changed1, changed2, defaults);
    }
}
