/*
 * Lets callers reach the server settings and injection settings of any tunnel configuration.
 */
package app.model.v2ray;

import app.model.InjectConfig;

public interface TunnelConfig {
    InjectConfig getInjectConfig();

    ServerConfig getV2rayConfig();
}
