/*
 * Draws a Column inside a restart group: the title text first, then the caller's content with
 * change flags 0. Because the Column emits in call order, the rows always sit under the title.
 */
package app.settings;

import app.task.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material3.InputWidgets;

/** One section of the Settings screen: its title over its rows. */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void section(Object icon, String title, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1373563113);
        InputWidgets.emit(composer, "Column", null, node.NodeProps.text(null), (c, ch) -> {
            InputWidgets.Text(title, null, (Composer) c);
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
