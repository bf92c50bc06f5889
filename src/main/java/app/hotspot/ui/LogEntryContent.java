/*
 * Renders one log row for a lazy list: given the item scope, the index, the composer and change
 * flags, it fetches the LogMessage at that index, formats its timestamp, and shows "[time]
 * message" as HTML text, followed by a faint line drawn in the same color.
 */
package app.hotspot.ui;

import com.google.android.gms.internal.measurement.u2beu1d54_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import app.font.TextStyles;
import kotlin.jvm.functions.Function4;
import app.graphics.Colors;
import kotlin.jvm.internal.Lambda;
import app.lazy.ItemScope;
import app.log.LogMessage;
import app.material.Material;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.task.ConfigEditor;
import app.text.TextComposables;

public final class LogEntryContent extends Lambda implements Function4 {
    public final List entries;
    public final long textColor;

    public LogEntryContent(List entries, long textColor) {
        super(4);
        this.entries = entries;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ItemScope lazyItemScope = (ItemScope) o;
        int intValue = ((Number) o1).intValue();
        ConfigEditor composer = (ConfigEditor) o2;
        int intValue2 = ((Number) o3).intValue();
        int changed;
        // When the caller left bits 0x06 unset, 4 marks the scope as changed and 2 as unchanged;
        // bits 0x30 are filled the same way for the index with 32 or 16. For example intValue2 = 0
        // with both unchanged gives 2 | 16 = 18.
        if ((intValue2 & 6) == 0) {
            changed = (composer.changedInstance(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            changed |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The second skipping argument is false only when bits 0x80, 0x10 and 0x02 are set and bit
        // 0x01 is clear; the value 18 from the example gives 18 & 0x93 = 18, so it is true.
        if (composer.skipping(changed & 1, (changed & 0x93) != 146)) {
            // An index past the end of entries throws here, before any group is opened.
            LogMessage logMessage = (LogMessage) this.entries.get(intValue);
            composer.startReplaceableGroup(-1073572677);
            // The timestamp is treated as epoch milliseconds and formatted in 24-hour form in the
            // default time zone; a message at 13:05:09 gives "<b>[13:05:09]</b> " followed by the
            // message text.
            String str = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(logMessage.timestamp));
            Modifier modifier = androidx.compose.foundation.layout.u2bc_2.ˆ(EmptyModifier.INSTANCE, 0.0f, 1, 1);
            StringBuilder sb3 = new StringBuilder();
            sb3.append("<b>[");
            sb3.append(str);
            sb3.append("]</b> ");
            sb3.append(logMessage.message);
            long color = this.textColor;
            // The text uses textColor at 75% alpha and size 12, and the following call draws the
            // line in the same color at 7.5% alpha.
            TextComposables.HtmlText(modifier, sb3.toString(), null, null, Colors.withAlpha(color, 0.75f), Material.textUnit(12), TextStyles.LOG_ENTRY, Material.textUnit(0), 0L, 0, false, 0, null, null, null, composer, 805502982, 1047756);
            u2beu1d54_2.ʼ(null, Colors.withAlpha(color, 0.075f), 0.0f, 0.0f, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
