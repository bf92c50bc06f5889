/*
 * Draws the single line of text under a settings row. On each invocation it reads the current
 * AppSettings from the shared settings flow and picks the field named by kind. It turns that field
 * into a string and emits it through InputWidgets.Text. Because the flow is read at draw time
 * rather than stored, the row shows whatever value the flow holds at that pass.
 */
package app.airplanemode;

import app.settings.AppSettings;
import app.task.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material3.InputWidgets;

/**
 * The value shown under a row of the Proxy Server, DNSTT, DNS and HTTP Ping sections, chosen by kind:
 * 7 local port, 8 buffer sizes, 9 ping URL, 10 interval, 11 timeout, 12 auto reconnect, 13 reconnect
 * command, 14 DNSTT port, 15 and 16 the DNS servers.
 */
public final class SettingsLambda implements Function2 {
    public final runtime.SettingsFlow state;
    public final int kind;

    public SettingsLambda(runtime.SettingsFlow state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flow's value is cast to AppSettings on every call, and nothing from it is kept in
        // this object.
        AppSettings settings = (AppSettings) state.getValue();
        String text;
        switch (kind) {
            case 7:
                text = String.valueOf(settings.injectPort);
                break;
            case 8:
                // Both buffer sizes share one line. For example, 32768 send and 65536 receive show
                // as "32768 / 65536".
                text = settings.injectBufferSizeSend + " / " + settings.injectBufferSizeRecv;
                break;
            case 9:
                text = settings.httpPingURL;
                break;
            case 10:
                text = String.valueOf(settings.httpPingInterval);
                break;
            case 11:
                text = String.valueOf(settings.httpPingTimeout);
                break;
            case 12:
                text = String.valueOf(settings.httpPingTimeoutReconnect);
                break;
            case 13:
                // The reconnect command is an object, and its label field is what gets shown.
                text = settings.rootReconnectCommand.label;
                break;
            case 14:
                text = String.valueOf(settings.dnsttPort);
                break;
            case 15:
                text = settings.dnsPrimary;
                break;
            // Any kind not matched above falls here, 16 included, so an unexpected kind shows the
            // secondary DNS server rather than failing.
            default:
                text = settings.dnsSecondary;
                break;
        }
        InputWidgets.Text(text, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
