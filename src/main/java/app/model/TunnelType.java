/*
 * Lists the tunnel kinds a TunnelConfig can be typed as, each paired with a readable label stored
 * in its label field.
 */
package app.model;

public enum TunnelType {
    UNSUPPORTED("Unsupported"),
    SSH("SSH"),
    SSH_DNSTT("SSH Through DNSTT"),
    OPENVPN("OpenVPN"),
    VMESS("VMess"),
    VLESS("VLess"),
    TROJAN("Trojan"),
    SHADOWSOCKS("Shadowsocks"),
    V2RAY_CUSTOM_CONFIG("V2Ray Custom Config");

    public final String label;

    TunnelType(String label) {
        this.label = label;
    }


}
