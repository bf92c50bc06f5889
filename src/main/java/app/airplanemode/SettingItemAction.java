/*
 * Maps an index fixed at construction to one of thirty label strings. It either draws that label
 * as a PreferenceRow on the ConfigEditor passed to invoke, or tells the editor to skip to its
 * group end. The index only steers the switch. Every branch casts the two arguments the same way,
 * tests the same two bits of the Integer, makes the same render call with just the label changed,
 * and returns Unit.INSTANCE.
 */
package app.airplanemode;

import app.task.ConfigEditor;
import kotlin.Unit;
import widgets.PreferenceRow;
import kotlin.jvm.functions.Function2;

// Draws the settings label selected by index, or skips it when nothing needs drawing.
public final class SettingItemAction implements Function2 {
    /**
     * Chooses the label: 0 through 28 each select their own case, while 29 and every other value,
     * negative ones included, land in default. Being final, it cannot change, so one instance
     * always draws the same row.
     */
    public final int index;

    /**
     * No range check is done; an out-of-range index is not rejected but reuses the default label.
     */
    public SettingItemAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.index) {
            case 0:
                // A param1 that is not a ConfigEditor throws ClassCastException before anything is
                // drawn; param2 must be an Integer, and a null there throws NullPointerException
                // on unboxing.
                ConfigEditor $this$PreferenceCategory = (ConfigEditor) param1;
                int it = (Integer) param2;
                // shouldRender gets it & 1 and whether the two low bits of it differ from 2.
                // Worked: it = 0 gives 0 and true, it = 1 gives 1 and true, it = 2 gives 0 and
                // false, it = 3 gives 1 and true. The branch follows whatever shouldRender
                // returns.
                if ($this$PreferenceCategory.shouldRender(it & 1, (it & 3) != 2)) {
                    // Only the first argument, the label, changes across cases. The editor is the
                    // fifteenth argument and 6, 0 and 131070 close every call, so any change to
                    // this call must be repeated in all thirty branches.
                    PreferenceRow.render("Allow accessing http and socks5 port from lan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory, 6, 0, 131070);
                } else {
                    // Reached only when shouldRender returns false, so each call does rendering or
                    // skipToGroupEnd, never both.
                    $this$PreferenceCategory.skipToGroupEnd();
                }
                // Every branch returns the same Unit.INSTANCE, so the result carries no sign of
                // which label was chosen or whether it was drawn.
                return Unit.INSTANCE;
            case 1:
                // Locals declared in one case of a switch stay in scope for the whole switch
                // block. That is why each case uses its own numbered names; reusing
                // $this$PreferenceCategory here would not compile.
                ConfigEditor $this$PreferenceCategory2 = (ConfigEditor) param1;
                int it2 = (Integer) param2;
                // Only the two low bits of it2 matter. Worked: it2 = 6 gives 6 & 1 = 0 and 6 & 3 =
                // 2, so shouldRender gets the same 0 and false as for 2.
                if ($this$PreferenceCategory2.shouldRender(it2 & 1, (it2 & 3) != 2)) {
                    // Indices are positional: index 1 means this label only because of this case
                    // number. Renumbering cases therefore changes what every caller's index draws.
                    PreferenceRow.render("TLS Version", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory2, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ConfigEditor $this$PreferenceCategory3 = (ConfigEditor) param1;
                int it3 = (Integer) param2;
                // Each label is a literal inside its case, and nothing in this class looks one up
                // elsewhere, so changing the wording means editing the string here.
                if ($this$PreferenceCategory3.shouldRender(it3 & 1, (it3 & 3) != 2)) {
                    PreferenceRow.render("Smart mode, automatically selected by system", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory3, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ConfigEditor $this$PreferenceCategory4 = (ConfigEditor) param1;
                int it4 = (Integer) param2;
                if ($this$PreferenceCategory4.shouldRender(it4 & 1, (it4 & 3) != 2)) {
                    PreferenceRow.render("Theme", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory4, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ConfigEditor $this$PreferenceCategory5 = (ConfigEditor) param1;
                int it5 = (Integer) param2;
                if ($this$PreferenceCategory5.shouldRender(it5 & 1, (it5 & 3) != 2)) {
                    PreferenceRow.render("Buffer Size", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory5, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ConfigEditor $this$PreferenceCategory6 = (ConfigEditor) param1;
                int it6 = (Integer) param2;
                if ($this$PreferenceCategory6.shouldRender(it6 & 1, (it6 & 3) != 2)) {
                    PreferenceRow.render("Local Port", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory6, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ConfigEditor $this$PreferenceCategory7 = (ConfigEditor) param1;
                int it7 = (Integer) param2;
                if ($this$PreferenceCategory7.shouldRender(it7 & 1, (it7 & 3) != 2)) {
                    PreferenceRow.render("Custom DNS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory7, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ConfigEditor $this$PreferenceCategory8 = (ConfigEditor) param1;
                int it8 = (Integer) param2;
                if ($this$PreferenceCategory8.shouldRender(it8 & 1, (it8 & 3) != 2)) {
                    PreferenceRow.render("Enable custom dns", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory8, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ConfigEditor $this$PreferenceCategory9 = (ConfigEditor) param1;
                int it9 = (Integer) param2;
                if ($this$PreferenceCategory9.shouldRender(it9 & 1, (it9 & 3) != 2)) {
                    PreferenceRow.render("DNS Primary", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory9, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ConfigEditor $this$PreferenceCategory10 = (ConfigEditor) param1;
                int it10 = (Integer) param2;
                if ($this$PreferenceCategory10.shouldRender(it10 & 1, (it10 & 3) != 2)) {
                    PreferenceRow.render("DNS Secondary", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory10, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ConfigEditor $this$PreferenceCategory11 = (ConfigEditor) param1;
                int it11 = (Integer) param2;
                // Worked: it11 = 5 gives 5 & 1 = 1 and 5 & 3 = 1, so shouldRender gets 1 and true,
                // the same as for it = 1.
                if ($this$PreferenceCategory11.shouldRender(it11 & 1, (it11 & 3) != 2)) {
                    PreferenceRow.render("HTTP Ping", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory11, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ConfigEditor $this$PreferenceCategory12 = (ConfigEditor) param1;
                int it12 = (Integer) param2;
                if ($this$PreferenceCategory12.shouldRender(it12 & 1, (it12 & 3) != 2)) {
                    PreferenceRow.render("Config Name In Notification", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory12, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ConfigEditor $this$PreferenceCategory13 = (ConfigEditor) param1;
                int it13 = (Integer) param2;
                if ($this$PreferenceCategory13.shouldRender(it13 & 1, (it13 & 3) != 2)) {
                    PreferenceRow.render("Enable http ping after connected", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory13, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ConfigEditor $this$PreferenceCategory14 = (ConfigEditor) param1;
                int it14 = (Integer) param2;
                if ($this$PreferenceCategory14.shouldRender(it14 & 1, (it14 & 3) != 2)) {
                    PreferenceRow.render("URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory14, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ConfigEditor $this$PreferenceCategory15 = (ConfigEditor) param1;
                int it15 = (Integer) param2;
                if ($this$PreferenceCategory15.shouldRender(it15 & 1, (it15 & 3) != 2)) {
                    PreferenceRow.render("Interval", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory15, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ConfigEditor $this$PreferenceCategory16 = (ConfigEditor) param1;
                int it16 = (Integer) param2;
                if ($this$PreferenceCategory16.shouldRender(it16 & 1, (it16 & 3) != 2)) {
                    PreferenceRow.render("Show Editor", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory16, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ConfigEditor $this$PreferenceCategory17 = (ConfigEditor) param1;
                int it17 = (Integer) param2;
                if ($this$PreferenceCategory17.shouldRender(it17 & 1, (it17 & 3) != 2)) {
                    PreferenceRow.render("Timeout", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory17, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ConfigEditor $this$PreferenceCategory18 = (ConfigEditor) param1;
                int it18 = (Integer) param2;
                if ($this$PreferenceCategory18.shouldRender(it18 & 1, (it18 & 3) != 2)) {
                    PreferenceRow.render("Auto Reconnect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory18, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ConfigEditor $this$PreferenceCategory19 = (ConfigEditor) param1;
                int it19 = (Integer) param2;
                if ($this$PreferenceCategory19.shouldRender(it19 & 1, (it19 & 3) != 2)) {
                    PreferenceRow.render("Reconnect Command", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory19, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ConfigEditor $this$PreferenceCategory20 = (ConfigEditor) param1;
                int it20 = (Integer) param2;
                if ($this$PreferenceCategory20.shouldRender(it20 & 1, (it20 & 3) != 2)) {
                    PreferenceRow.render("Auto Tether", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory20, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ConfigEditor $this$PreferenceCategory21 = (ConfigEditor) param1;
                int it21 = (Integer) param2;
                if ($this$PreferenceCategory21.shouldRender(it21 & 1, (it21 & 3) != 2)) {
                    PreferenceRow.render("DEPRECATED! Use vpn-gateway magisk module instead!", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory21, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ConfigEditor $this$PreferenceCategory22 = (ConfigEditor) param1;
                int it22 = (Integer) param2;
                if ($this$PreferenceCategory22.shouldRender(it22 & 1, (it22 & 3) != 2)) {
                    PreferenceRow.render("Respect Hotspot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory22, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ConfigEditor $this$PreferenceCategory23 = (ConfigEditor) param1;
                int it23 = (Integer) param2;
                if ($this$PreferenceCategory23.shouldRender(it23 & 1, (it23 & 3) != 2)) {
                    PreferenceRow.render("Prefer using config name in notification title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory23, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ConfigEditor $this$PreferenceCategory24 = (ConfigEditor) param1;
                int it24 = (Integer) param2;
                // Negative values follow the same bit rule: it24 = -1 gives -1 & 1 = 1 and -1 & 3
                // = 3, so shouldRender gets 1 and true.
                if ($this$PreferenceCategory24.shouldRender(it24 & 1, (it24 & 3) != 2)) {
                    PreferenceRow.render("Hotspot always active, even if airplane mode enabled", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory24, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ConfigEditor $this$PreferenceCategory25 = (ConfigEditor) param1;
                int it25 = (Integer) param2;
                if ($this$PreferenceCategory25.shouldRender(it25 & 1, (it25 & 3) != 2)) {
                    PreferenceRow.render("Hardware ID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory25, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ConfigEditor $this$PreferenceCategory26 = (ConfigEditor) param1;
                int it26 = (Integer) param2;
                if ($this$PreferenceCategory26.shouldRender(it26 & 1, (it26 & 3) != 2)) {
                    PreferenceRow.render("Show tunnel config editor", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory26, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ConfigEditor $this$PreferenceCategory27 = (ConfigEditor) param1;
                int it27 = (Integer) param2;
                if ($this$PreferenceCategory27.shouldRender(it27 & 1, (it27 & 3) != 2)) {
                    PreferenceRow.render("Show Config Message", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory27, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ConfigEditor $this$PreferenceCategory28 = (ConfigEditor) param1;
                int it28 = (Integer) param2;
                if ($this$PreferenceCategory28.shouldRender(it28 & 1, (it28 & 3) != 2)) {
                    PreferenceRow.render("Show locked tunnel config message", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory28, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ConfigEditor $this$PreferenceCategory29 = (ConfigEditor) param1;
                int it29 = (Integer) param2;
                if ($this$PreferenceCategory29.shouldRender(it29 & 1, (it29 & 3) != 2)) {
                    PreferenceRow.render("Check UDP Connection", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory29, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Serves index 29 and the fallback for every other value. Adding a case numbered 29
            // would change what index 29 draws, while default would still catch 30 and beyond.
            default:
                ConfigEditor $this$PreferenceCategory30 = (ConfigEditor) param1;
                int it30 = (Integer) param2;
                // Worked: it30 = 7 gives 7 & 1 = 1 and 7 & 3 = 3, so shouldRender gets 1 and true,
                // matching 3; the default branch applies the same test as the numbered cases.
                if ($this$PreferenceCategory30.shouldRender(it30 & 1, (it30 & 3) != 2)) {
                    PreferenceRow.render("Check ssh udp connection after connected", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory30, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
