package route;

import app.model.TunnelConfig;

/** The arguments of ConfigScreen.EDITOR: the config the screen shows. */
public final class ConfigScreenArgs {
    public final TunnelConfig config;

    public ConfigScreenArgs(TunnelConfig config) {
        this.config = config;
    }
}
