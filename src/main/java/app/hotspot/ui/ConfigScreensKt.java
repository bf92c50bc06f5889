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

    /**
     * The log panel (LogRecorder's entries, newest last): a "LogList" node with one text per entry,
     * "time  message". Colours, padding and border width change nothing here.
     */
    public static void LogList(Object modifier, long containerColor, long contentColor, java.util.List items, Object padding,
            float borderWidth, Object composer, int changed) {
        Composer c = (Composer) composer;
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.getDefault());
        InputWidgets.emit(c, "LogList", modifier, node.NodeProps.text(null), (cc, ch) -> {
            if (items != null) {
                for (Object item : items) {
                    app.log.LogMessage entry = (app.log.LogMessage) item;
                    InputWidgets.Text(format.format(new java.util.Date(entry.timestamp)) + "  " + entry.message, null,
                            (Composer) cc);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
