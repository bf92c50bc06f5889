/*
 * Draws one line of text for a settings row. state is read on each invoke, kind picks the field,
 * and the result goes to InputWidgets.Text. For kind 5 the state must hold a List, and for every
 * other kind it must hold an AppSettings, so the state passed in has to match the kind.
 */
package app.airplanemode;

import app.settings.AppSettings;
import app.task.Composer;

import java.util.List;

import material3.InputWidgets;

/**
 * The value shown under a General row, chosen by kind: 0 the theme, 1 MTU, 2 UDPGW port, 3 HTTP port,
 * 4 SOCKS5 port, 5 the Applications title with the count of listed apps (from the derived list),
 * 6 the bypass mode.
 */
public final class ComponentManager implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.task.State state;
    public final int kind;

    public ComponentManager(app.task.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text;
        // Example: a list of three package names gives "Applications (3)", and an empty list gives
        // "Applications (0)".
        if (kind == 5) {
            text = "Applications (" + ((List) state.getValue()).size() + ")";
        } else {
            AppSettings settings = (AppSettings) state.getValue();
            switch (kind) {
                case 0:
                    text = settings.theme.label;
                    break;
                case 1:
                    text = String.valueOf(settings.mtu);
                    break;
                case 2:
                    text = String.valueOf(settings.udpgwPort);
                    break;
                case 3:
                    text = String.valueOf(settings.httpPort);
                    break;
                case 4:
                    text = String.valueOf(settings.socks5Port);
                    break;
                // Any kind not listed above, not just 6, lands here and shows the bypass mode.
                default:
                    text = settings.packageNamesBypassVpnMode ? "Bypass Mode" : "Allowed Mode";
                    break;
            }
        }
        InputWidgets.Text(text, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
