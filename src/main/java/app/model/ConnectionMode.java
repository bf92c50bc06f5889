/*
 * Enumerates the connection modes, each carrying a fixed human-readable label string in its public
 * label field.
 */
package app.model;

public enum ConnectionMode {
    UNSUPPORTED("Unsupported"),
    DIRECT("Direct -> Target"),
    DIRECT_SNI("Direct with SNI -> Target"),
    PROXY("Proxy -> Target"),
    PROXY_SNI("Proxy with SNI -> Target"),
    DNSTT("DNSTT");

    public final String label;

    ConnectionMode(String label) {
        this.label = label;
    }

}
