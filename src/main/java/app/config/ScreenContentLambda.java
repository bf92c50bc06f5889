/*
 * Bundles the screens' one-argument callbacks into one Function1 whose index picks the body. Menu
 * builders add import, protocol and export items, and navigation callbacks pick enter or exit
 * transitions. Key functions return a config id, a hash or an Integer unchanged, and the default
 * branch builds a sibling path.
 */
package app.config;

import net.dalrarex.app.service.VpnService;

// Small one-argument lambdas of the screens; index selects the body.
public final class ScreenContentLambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public ScreenContentLambda(int i) { this.index = i; }
    @Override public final Object invoke(Object p1) {
        return switch (index) {
            case 0 -> {
                app.ui.menu.MenuBuilder menu = (app.ui.menu.MenuBuilder) p1;
                // Every branch except the Integer one checks its argument with paramNotNull before
                // using it.
                checks.Checks.paramNotNull("$this$item", menu);
                // The import items use ImportMenu's keys, unlike the literal keys of the protocol
                // and export menus.
                menu.add(ImportMenu.clipboardKey, "Clipboard", null);
                menu.add(ImportMenu.fileKey, "File", null);
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                navigation.NavTransitionScope transitionScope = (navigation.NavTransitionScope) p1;
                checks.Checks.paramNotNull("$this$NavHost", transitionScope);
                // Cases 1 and 3 give enter transitions and cases 2 and 4 give exit transitions;
                // the second argument is 0 for the first pair and 1 for the second.
                yield navigation.NavTransitionScope.enter(transitionScope, 0);
            }
            case 2 -> {
                navigation.NavTransitionScope transitionScope = (navigation.NavTransitionScope) p1;
                checks.Checks.paramNotNull("$this$NavHost", transitionScope);
                yield navigation.NavTransitionScope.exit(transitionScope, 0);
            }
            case 3 -> {
                navigation.NavTransitionScope transitionScope = (navigation.NavTransitionScope) p1;
                checks.Checks.paramNotNull("$this$NavHost", transitionScope);
                yield navigation.NavTransitionScope.enter(transitionScope, 1);
            }
            case 4 -> {
                navigation.NavTransitionScope transitionScope = (navigation.NavTransitionScope) p1;
                checks.Checks.paramNotNull("$this$NavHost", transitionScope);
                yield navigation.NavTransitionScope.exit(transitionScope, 1);
            }
            case 5 -> {
                app.ui.menu.MenuBuilder menu = (app.ui.menu.MenuBuilder) p1;
                checks.Checks.paramNotNull("$this$dropDownMenu", menu);
                // Each item pairs a lowercase key with its display label.
                menu.add("vmess", "VMess", null);
                menu.add("vless", "VLess", null);
                menu.add("trojan", "Trojan", null);
                menu.add("shadowsocks", "Shadowsocks", null);
                yield kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                app.ui.menu.MenuBuilder menu = (app.ui.menu.MenuBuilder) p1;
                checks.Checks.paramNotNull("$this$item", menu);
                menu.add("export_clipboard", "Clipboard", null);
                yield kotlin.Unit.INSTANCE;
            }
            case 8 -> {
                app.model.TunnelConfig config = (app.model.TunnelConfig) p1;
                checks.Checks.paramNotNull("it", config);
                yield config.id;
            }

            // Returns the same Integer; intValue() only unboxes it, which throws
            // NullPointerException on null.
            case 6 -> {
                Integer value = (Integer) p1;
                value.intValue();
                yield value;
            }
            case 9 -> {
                app.airplanemode.AppInfoData info = (app.airplanemode.AppInfoData) p1;
                checks.Checks.paramNotNull("it", info);
                // Boxes the entry's hashCode as the result.
                yield Integer.valueOf(info.hashCode());
            }

            default -> {
                app.entries.PathEntry entry = (app.entries.PathEntry) p1;
                int i = VpnService.DEFAULT_ID;
                checks.Checks.paramNotNull("it", entry);
                String path = entry.path.toString();
                checks.Checks.expressionNotNull("toString(...)", path);
                // Replaces the last path segment with the entry's name: path a/b/c and name d give
                // a/b/d; a path without a slash, such as c, is kept whole, giving c/d.
                yield kotlin.text.StringsKt.substringBeforeLast(path, "/", path) + "/" + entry.name;
            }
        };
    }
}
