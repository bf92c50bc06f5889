package com.google.android.gms.internal.measurement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the V2Ray JSON config that the server configs hand to the engine. The local ports and the
 * mux switch are left as the quoted placeholders "$SOCKS5_LISTEN_PORT", "$HTTP_LISTEN_PORT" and
 * "$MUX_ENABLED", which the caller replaces before the config is used.
 */
public final class V2rayJson {

    private V2rayJson() {
    }

    // One complete config: a SOCKS5 and an HTTP inbound on the loopback, then the given outbound.
    public static String stringify(JSONObject outbound) throws JSONException {
        JSONObject socks = new JSONObject().put("tag", "socks").put("listen", "127.0.0.1").put("port", "$SOCKS5_LISTEN_PORT")
                .put("protocol", "socks").put("settings", new JSONObject().put("auth", "noauth").put("udp", true));
        JSONObject http = new JSONObject().put("tag", "http").put("listen", "127.0.0.1").put("port", "$HTTP_LISTEN_PORT")
                .put("protocol", "http");
        return new JSONObject().put("log", new JSONObject().put("loglevel", "warning"))
                .put("inbounds", new JSONArray().put(socks).put(http))
                .put("outbounds", new JSONArray().put(outbound)).toString();
    }

    public static JSONObject outbound(String protocol, JSONObject settings, JSONObject streamSettings) throws JSONException {
        return new JSONObject().put("tag", "proxy").put("protocol", protocol).put("settings", settings)
                .put("streamSettings", streamSettings).put("mux", new JSONObject().put("enabled", "$MUX_ENABLED"));
    }

    // VMess and VLess share this; each reads its own keys of the user and ignores the other's.
    public static JSONObject vnextSettings(int port, String host, String id) throws JSONException {
        JSONObject user = new JSONObject().put("id", id).put("alterId", 0).put("security", "auto").put("encryption", "none");
        JSONObject server = new JSONObject().put("address", host).put("port", port).put("users", new JSONArray().put(user));
        return new JSONObject().put("vnext", new JSONArray().put(server));
    }

    public static JSONObject trojanSettings(int port, String host, String password) throws JSONException {
        return servers(new JSONObject().put("address", host).put("port", port).put("password", password));
    }

    // The config has no cipher field, so every Shadowsocks server uses this one.
    public static JSONObject shadowsocksSettings(int port, String host, String password) throws JSONException {
        return servers(new JSONObject().put("address", host).put("port", port).put("password", password)
                .put("method", "chacha20-ietf-poly1305"));
    }

    private static JSONObject servers(JSONObject server) throws JSONException {
        return new JSONObject().put("servers", new JSONArray().put(server));
    }

    public static JSONObject streamSettings(String serverNameIndication, boolean tls) throws JSONException {
        return security(new JSONObject().put("network", "tcp"), serverNameIndication, tls);
    }

    public static JSONObject grpcStreamSettings(String serviceName, String serverNameIndication, boolean tls) throws JSONException {
        return security(new JSONObject().put("network", "grpc").put("grpcSettings", new JSONObject().put("serviceName", serviceName)),
                serverNameIndication, tls);
    }

    private static JSONObject websocketStreamSettings(String wsPath, String wsHeaderHost, String serverNameIndication, boolean tls) throws JSONException {
        JSONObject wsSettings = new JSONObject().put("path", wsPath);
        if (wsHeaderHost.length() > 0) {
            wsSettings.put("headers", new JSONObject().put("Host", wsHeaderHost));
        }
        return security(new JSONObject().put("network", "ws").put("wsSettings", wsSettings), serverNameIndication, tls);
    }

    private static JSONObject security(JSONObject stream, String serverNameIndication, boolean tls) throws JSONException {
        stream.put("security", tls ? "tls" : "none");
        if (tls && serverNameIndication.length() > 0) {
            stream.put("tlsSettings", new JSONObject().put("serverName", serverNameIndication));
        }
        return stream;
    }

    public static String vmessWebsocketConfig(String host, int port, String id, String wsPath, String wsHeaderHost, boolean tls, String serverNameIndication) throws JSONException {
        return stringify(outbound("vmess", vnextSettings(port, host, id), websocketStreamSettings(wsPath, wsHeaderHost, serverNameIndication, tls)));
    }

    public static String websocketConfig(String host, int port, String id, String wsPath, String wsHeaderHost, boolean tls, String serverNameIndication) throws JSONException {
        return stringify(outbound("vless", vnextSettings(port, host, id), websocketStreamSettings(wsPath, wsHeaderHost, serverNameIndication, tls)));
    }

    public static String trojanWebsocketConfig(String host, int port, String password, String wsPath, String wsHeaderHost, boolean tls, String serverNameIndication) throws JSONException {
        return stringify(outbound("trojan", trojanSettings(port, host, password), websocketStreamSettings(wsPath, wsHeaderHost, serverNameIndication, tls)));
    }

    public static String shadowsocksWebsocketConfig(String host, int port, String password, String wsPath, String wsHeaderHost, boolean tls, String serverNameIndication) throws JSONException {
        return stringify(outbound("shadowsocks", shadowsocksSettings(port, host, password), websocketStreamSettings(wsPath, wsHeaderHost, serverNameIndication, tls)));
    }
}
