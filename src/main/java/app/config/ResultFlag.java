/*
 * Pairs a TunnelConfig, stored as Object, with a boolean ok flag.
 */
package app.config;

import app.model.TunnelConfig;

public final class ResultFlag {
    public final boolean ok;
    public final Object value;

    public ResultFlag(TunnelConfig tunnelConfig, boolean z) {
        this.value = tunnelConfig;
        this.ok = z;
    }
}
