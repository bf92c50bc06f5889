package fields;

import app.hotspot.ui.ConfigScreensKt;
import app.task.Composer;

import kotlin.jvm.functions.Function1;

/** The app's text field under the name the Settings forms call it (see ConfigScreensKt). */
public final class ConfigFields {
    private ConfigFields() {
    }

    public static void ConfigTextField(Object leadingIcon, Object label, String value, Function1 onValueChange, Object modifier,
            boolean readOnly, Object placeholder, Object trailingIcon, Object keyboardOptions, Object keyboardActions, int maxLines,
            Object visualTransformation, Object shape, Object colors, boolean singleLine, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        ConfigScreensKt.ConfigTextField(leadingIcon, label, value, onValueChange, modifier, readOnly, placeholder, trailingIcon,
                keyboardOptions, keyboardActions, maxLines, visualTransformation, shape, colors, singleLine, composer, changed, changed1,
                changed2, defaults);
    }
}
