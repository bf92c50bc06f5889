/*
 * Builds the entries of a drop-down menu as a Kotlin one-argument function that the menu scope
 * calls with itself as the receiver. The page value picks which menu gets built, and the protocol
 * decides which optional entries appear. The Inject Config entry nests a second instance with page
 * 1, so this one class builds both the top menu and its submenu. Each call adds its items in a
 * fixed order and returns Unit.
 */
package app.config;

import app.model.TunnelType;

import app.ui.menu.DropDownMenuScope;

import invalidation.LambdaDispatcher;

public final class ConfigMenuBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int page;
    public final TunnelType protocol;

    public ConfigMenuBuilder(TunnelType tunnelType, int i) {
        this.page = i;
        this.protocol = tunnelType;
    }

    // Page 0 builds the main drop-down menu, any other page the inject-config submenu.
    @Override
    public final Object invoke(Object obj) {
        int i = this.page;
        DropDownMenuScope dropDownMenuScope = (DropDownMenuScope) obj;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropDownMenuScope, "$this$dropDownMenu");
                dropDownMenuScope.item(Placeholder.config, "Config", new LambdaDispatcher(17));
                dropDownMenuScope.item(Option.tunnelType, "Tunnel Type", new LambdaDispatcher(23));
                // Only these four tunnel types get the protocol-specific config entry; SSH, for
                // example, skips it but still gets Inject Config below.
                if (kotlin.collections.CollectionsKt.listOf(TunnelType.VMESS, TunnelType.VLESS, TunnelType.TROJAN, TunnelType.SHADOWSOCKS).contains(this.protocol)) {
                    String str;
                    // The labels are keyed on the enum ordinal, so these four constants must keep
                    // ordinals 4 to 7; any other ordinal that reaches here throws
                    // IllegalAccessError.
                    switch (this.protocol.ordinal()) {
                        case 4:
                            str = "VMess Config";
                            break;
                        case 5:
                            str = "VLess Config";
                            break;
                        case 6:
                            str = "Trojan Config";
                            break;
                        case 7:
                            str = "Shadowsocks";
                            break;
                        default:
                            throw new IllegalAccessError();
                    }
                    dropDownMenuScope.item(Option.protocolConfig, str, new LambdaDispatcher(24));
                }
                if (kotlin.collections.CollectionsKt.listOf(TunnelType.SSH, TunnelType.VMESS, TunnelType.VLESS, TunnelType.TROJAN, TunnelType.SHADOWSOCKS).contains(this.protocol)) {
                    // The submenu builder gets the same protocol, so when the parent menu is for
                    // SSH its Enable entry stays hidden.
                    dropDownMenuScope.item(Option.injectConfig, "Inject Config", new ConfigMenuBuilder(this.protocol, 1));
                }
                dropDownMenuScope.item(Placeholder.community, "Community", new LambdaDispatcher(25));
                // Settings and About are added with a null builder, unlike every entry above them.
                dropDownMenuScope.item(Option.settings, "Settings", null);
                dropDownMenuScope.item(Placeholder.about, "About", null);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropDownMenuScope, "$this$item");
                // SSH gets only Mode, Payload and Enhanced; every other protocol that reaches this
                // submenu also gets Enable first.
                if (this.protocol != TunnelType.SSH) {
                    dropDownMenuScope.item(Placeholder.enable, "Enable", new LambdaDispatcher(26));
                }
                dropDownMenuScope.item(Placeholder.mode, "Mode", new LambdaDispatcher(27));
                dropDownMenuScope.item(Placeholder.payload, "Payload", new LambdaDispatcher(28));
                dropDownMenuScope.item(Option.enhanced, "Enhanced", new LambdaDispatcher(29));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
