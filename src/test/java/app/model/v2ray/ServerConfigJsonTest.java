/*
 * Checks that every server kind, for every TransportNetwork, turns into a v2ray JSON config.
 * Inbound ports and the mux flag stay as $-placeholders, and the outbound carries the right
 * protocol, network and TLS server name.
 */
package app.model.v2ray;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerConfigJsonTest {

    @Test
    public void everyServerGivesV2rayJsonForEveryTransport() throws Exception {
        // Indexed by network.ordinal(), so it must list the enum's values in declaration order,
        // and an extra enum value would overrun the array.
        String[] networks = {"tcp", "ws", "grpc"};
        for (TransportNetwork network : TransportNetwork.values()) {
            ServerConfig[] servers = {
                    VMessConfig.create("a.test", 443, "id", network, true, "sni.test", true, "/ws", "host.test", "svc"),
                    VLessConfig.create("a.test", 443, "id", network, true, "sni.test", true, "/ws", "host.test", "svc"),
                    TrojanConfig.create("a.test", 443, "id", network, true, "sni.test", true, "/ws", "host.test", "svc"),
                    ShadowsocksConfig.create("a.test", 443, "id", network, true, "sni.test", true, "/ws", "host.test", "svc")};
            // Parallel to servers: index i names the protocol of servers[i].
            String[] protocols = {"vmess", "vless", "trojan", "shadowsocks"};
            for (int i = 0; i < servers.length; i++) {
                // toUri returns the JSON text itself, so it is parsed directly.
                JSONObject config = new JSONObject(servers[i].toUri());
                assertEquals("$SOCKS5_LISTEN_PORT", config.getJSONArray("inbounds").getJSONObject(0).getString("port"));
                assertEquals("$HTTP_LISTEN_PORT", config.getJSONArray("inbounds").getJSONObject(1).getString("port"));
                JSONObject outbound = config.getJSONArray("outbounds").getJSONObject(0);
                assertEquals(protocols[i], outbound.getString("protocol"));
                assertEquals("$MUX_ENABLED", outbound.getJSONObject("mux").getString("enabled"));
                JSONObject stream = outbound.getJSONObject("streamSettings");
                assertEquals(networks[network.ordinal()], stream.getString("network"));
                assertEquals("sni.test", stream.getJSONObject("tlsSettings").getString("serverName"));
            }
        }
    }
}
