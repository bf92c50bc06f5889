/*
 * Maps the fixed tag to a SettingsUpdate field constant, then hands that field and the switch's
 * new value to SettingsUpdate.launch, which performs the save. The tag is set once in the
 * constructor, so each instance always writes the same setting.
 */
package app.clock.ui;

import app.config.SettingsUpdate;
import app.config.SettingsViewModel;

import kotlin.Unit;

/**
 * The change handler of a Settings switch: saves the new value of the switch's setting, chosen by
 * tag. Tags 2 and 3 are the SSH section's performance mode and compression, 4 to 11 the General
 * section's eight switches in order, 12 HTTP Ping, 13 Auto Tether, 14 Custom DNS.
 */
public final class SwitchBooleanAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SettingsViewModel viewModel;
    public final int tag;

    public SwitchBooleanAction(SettingsViewModel viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        int field;
        // For example, tag 9 selects PREFER_CONFIG_NAME_IN_NOTIFICATION, so turning that switch on
        // launches an update of that field with true.
        switch (tag) {
            case 2:
                field = SettingsUpdate.SSH_PERFORMANCE_MODE;
                break;
            case 3:
                field = SettingsUpdate.SSH_COMPRESSION;
                break;
            case 4:
                field = SettingsUpdate.ALLOW_ACCESS_FROM_LAN;
                break;
            case 5:
                field = SettingsUpdate.ALWAYS_RECONNECT;
                break;
            case 6:
                field = SettingsUpdate.WAKE_LOCK;
                break;
            case 7:
                field = SettingsUpdate.DEBUG;
                break;
            case 8:
                field = SettingsUpdate.SHOW_EDITOR;
                break;
            case 9:
                field = SettingsUpdate.PREFER_CONFIG_NAME_IN_NOTIFICATION;
                break;
            case 10:
                field = SettingsUpdate.SHOW_CONFIG_MESSAGE;
                break;
            case 11:
                field = SettingsUpdate.CHECK_UDP_CONNECTION;
                break;
            case 12:
                field = SettingsUpdate.HTTP_PING_ENABLED;
                break;
            case 13:
                field = SettingsUpdate.ROOT_AUTO_TETHER;
                break;
            // Tag 14 and every tag not listed above, such as 0, 1 or 15, land on
            // CUSTOM_DNS_ENABLED, so an unlisted tag saves to that setting.
            default:
                field = SettingsUpdate.CUSTOM_DNS_ENABLED;
                break;
        }
        // The value must be a Boolean. Any other type throws ClassCastException before anything is
        // launched.
        SettingsUpdate.launch(viewModel, field, (Boolean) value);
        return Unit.INSTANCE;
    }
}
