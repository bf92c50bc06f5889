/*
 * Turns a single settings change into a DataStore update. with builds the changed copy through the
 * data class's defaulting copy and two bit masks. write runs with inside updateData and passes on
 * the caller's continuation, and launch starts the same write without waiting. The parse helpers
 * turn form text into a number or null before a saver calls write. Field numbers are positions in
 * AppSettings, so they must follow its property order.
 */
package app.config;

import androidx.lifecycle.ViewModelKt;

import app.settings.AppSettings;
import app.settings.ConnectionMode;
import app.settings.ThemeMode;

import java.util.ArrayList;
import java.util.List;

import coroutines.CoroutineBuilders;

import kotlin.coroutines.Continuation;

/**
 * Writes one field of the settings file, named by its place in AppSettings (0 to 36), as the
 * Settings screen's switches and forms save it.
 */
public final class SettingsUpdate {
    /**
     * Positions without a constant here, such as 3 and 4, are passed as bare numbers by their
     * callers.
     */
    public static final int SHOW_CONFIG_MESSAGE = 2;
    public static final int THEME = 6;
    public static final int SHOW_EDITOR = 7;
    public static final int WAKE_LOCK = 8;
    public static final int DEBUG = 9;
    public static final int CHECK_UDP_CONNECTION = 10;
    public static final int ALWAYS_RECONNECT = 11;
    public static final int MTU = 12;
    public static final int UDPGW_PORT = 13;
    public static final int PREFER_CONFIG_NAME_IN_NOTIFICATION = 14;
    public static final int ALLOW_ACCESS_FROM_LAN = 15;
    public static final int HTTP_PORT = 16;
    public static final int SOCKS5_PORT = 17;
    public static final int BYPASS_MODE = 18;
    public static final int PACKAGE_NAMES = 19;
    public static final int SSH_PERFORMANCE_MODE = 20;
    public static final int SSH_COMPRESSION = 21;
    public static final int INJECT_PORT = 22;
    public static final int INJECT_BUFFER_SIZE_SEND = 23;
    public static final int INJECT_BUFFER_SIZE_RECV = 24;
    public static final int DNSTT_PORT = 25;
    public static final int CUSTOM_DNS_ENABLED = 26;
    public static final int DNS_PRIMARY = 27;
    public static final int DNS_SECONDARY = 28;
    public static final int HTTP_PING_ENABLED = 29;
    public static final int HTTP_PING_URL = 30;
    public static final int HTTP_PING_INTERVAL = 31;
    public static final int HTTP_PING_TIMEOUT = 32;
    public static final int HTTP_PING_TIMEOUT_RECONNECT = 33;
    public static final int ROOT_AUTO_TETHER = 34;
    public static final int ROOT_RECONNECT_COMMAND = 35;

    private SettingsUpdate() {
    }

    /**
     * A copy of the settings with the one field replaced. The value is passed in every place of its
     * type; the masks keep all the others from the source.
     */
    public static AppSettings with(AppSettings s, int field, Object value) {
        // Each slot type takes the value only when the runtime type matches, so a Long 1400 sent
        // for MTU leaves i at 0 and stores 0.
        boolean b = value instanceof Boolean && (Boolean) value;
        int i = value instanceof Integer ? (Integer) value : 0;
        long l = value instanceof Long ? (Long) value : 0L;
        String str = value instanceof String ? (String) value : null;
        List list = value instanceof List ? (List) value : null;
        ThemeMode theme = value instanceof ThemeMode ? (ThemeMode) value : null;
        ConnectionMode mode = value instanceof ConnectionMode ? (ConnectionMode) value : null;
        // For field 12, mask0 = ~(1<<12) sets every bit but bit 12 and mask1 = 31, so only
        // argument 12 is taken. For field 33, mask0 = -1 and mask1 = 31 & ~2 = 29, so only
        // argument 33 is taken.
        int mask0 = field < 32 ? ~(1 << field) : -1;
        int mask1 = field < 32 ? 31 : 31 & ~(1 << (field - 32));
        // Only slot 1 receives a fresh ArrayList; slot 19 receives the given list itself.
        return AppSettings.copy$default(s, l, list == null ? null : new ArrayList(list), b, str, str, b, theme, b, b, b, b, b,
                i, i, b, b, i, i, b, list, b, b, i, i, i, i, b, str, str, b, str, l, i, i, b, mode, i, mask0, mask1);
    }

    /** Writes the field and returns when the file has it (a suspend call with the caller's continuation). */
    public static Object write(SettingsViewModel viewModel, int field, Object value, Continuation continuation) {
        // updateData applies the transform to the latest stored settings and runs updates one at a
        // time, so two quick writes to different fields both survive.
        return viewModel.settingsRepository.dataStore.updateData(
                (kotlin.jvm.functions.Function2) (settings, c) -> with((AppSettings) settings, field, value), continuation);
    }

    /** Starts the write in the view model's scope. */
    public static void launch(SettingsViewModel viewModel, int field, Object value) {
        // The caller does not wait, and the write can be cut short if the view model is cleared
        // before it finishes.
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(viewModel), null,
                (kotlin.jvm.functions.Function2) (scope, c) -> write(viewModel, field, value, (Continuation) c), 3);
    }

    /** The number in a form's text, or null when there is none. */
    public static Integer parseInt(String text) {
        try {
            // Trimming first lets " 8080 " parse as 8080; empty text, or "2147483648", one past
            // the int maximum, throws and becomes null.
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Works like parseInt but in 64 bits; "9223372036854775808" overflows and gives null.
     */
    public static Long parseLong(String text) {
        try {
            return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
