/*
 * Holds prebuilt label blocks for four settings sections, plus two entry points that forward
 * straight to SettingsRowsKt's row functions. Each label is a u2be_2 built from a fixed int key, a
 * SettingItemAction whose int picks what it draws, and false. Callers pass these labels as a row's
 * title or summary argument. The private constructor keeps the class a static holder that outside
 * code cannot instantiate.
 */
package app.airplanemode;

import app.task.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u674u674.u2be_2;

/** The rows of the Proxy Server, DNSTT, DNS and HTTP Ping sections, with their labels. */
public final class SectionHost {
    /**
     * Only the SettingItemAction's int decides which text a label draws. The leading int is a
     * fixed key stored with the block and is not computed anywhere in this class.
     */
    public static final u2be_2 GENERAL_FIRST_TITLE = new u2be_2(-1509440396, new SettingItemAction(5), false);
    public static final u2be_2 GENERAL_SECOND_TITLE = new u2be_2(1053064045, new SettingItemAction(1), false);
    public static final u2be_2 GENERAL_SECOND_CONTENT = new u2be_2(-1957498814, new SettingItemAction(2), false);
    public static final u2be_2 GENERAL_THIRD_TITLE = new u2be_2(-609000239, new SettingItemAction(4), false);
    public static final u2be_2 PERMISSION_TITLE = new u2be_2(1829614100, new SettingItemAction(5), false);
    public static final u2be_2 CUSTOM_DNS_TITLE = new u2be_2(-1200862665, new SettingItemAction(6), false);
    public static final u2be_2 CUSTOM_DNS_SUMMARY = new u2be_2(78594632, new SettingItemAction(7), false);
    public static final u2be_2 CUSTOM_DNS_FIRST_TITLE = new u2be_2(1358052424, new SettingItemAction(8), false);
    public static final u2be_2 CUSTOM_DNS_SECOND_TITLE = new u2be_2(-286510219, new SettingItemAction(9), false);
    public static final u2be_2 HTTP_PING_TITLE = new u2be_2(-1931073162, new SettingItemAction(10), false);
    public static final u2be_2 HTTP_PING_SUMMARY = new u2be_2(-651615241, new SettingItemAction(12), false);
    public static final u2be_2 HTTP_PING_FIRST_TITLE = new u2be_2(627842681, new SettingItemAction(13), false);
    public static final u2be_2 HTTP_PING_SECOND_TITLE = new u2be_2(1907300602, new SettingItemAction(14), false);
    public static final u2be_2 HTTP_PING_THIRD_TITLE = new u2be_2(-1108242821, new SettingItemAction(16), false);
    public static final u2be_2 HTTP_PING_FOURTH_TITLE = new u2be_2(171214460, new SettingItemAction(17), false);
    public static final u2be_2 HTTP_PING_FIFTH_TITLE = new u2be_2(1450672381, new SettingItemAction(18), false);

    /**
     * Private, so the class serves only its static members.
     */
    private SectionHost() {
    }

    /** A row that opens a form: title over the current value. */
    public static void section(Function2 title, Function2 content, Function0 onClick, Composer composer, int changed) {
        // Adds nothing of its own: the composer and changed flags pass through unchanged, so
        // restart-group handling and the tap behaviour live entirely in SettingsRow.
        SettingsRowsKt.SettingsRow(title, content, onClick, composer, changed);
    }

    /** A row with a switch. */
    public static void switchRow(Function2 title, Function2 summary, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        // Forwards unchanged as well. The caller supplies both the shown checked state and the
        // handler, for example a SwitchBooleanAction that saves the new value.
        SettingsRowsKt.SwitchSettingsRow(title, summary, checked, onCheckedChange, composer, changed);
    }
}
