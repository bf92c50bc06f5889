/*
 * Checks the config codec in both directions. Every tunnel type is encoded to JSON with the
 * kotlinx serializer, decoded back, and also decoded from a share link built over that JSON, and
 * each result must equal the original. Malformed links must raise MalformedConfigException.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;
import app.model.ConnectionMode;
import app.model.DnsttConfig;
import app.model.InjectConfig;
import app.model.OpenVPNConfig;
import app.model.OpenVPNTunnelConfig;
import app.model.SshConfig;
import app.model.SshDnsttTunnelConfig;
import app.model.SshTunnelConfig;
import app.model.TunnelConfig;
import app.model.TunnelType;
import app.model.V2RayTunnelConfig;
import app.model.v2ray.ShadowsocksConfig;
import app.model.v2ray.ShadowsocksTunnelConfig;
import app.model.v2ray.TransportNetwork;
import app.model.v2ray.TrojanConfig;
import app.model.v2ray.TrojanTunnelConfig;
import app.model.v2ray.VLessConfig;
import app.model.v2ray.VLessTunnelConfig;
import app.model.v2ray.VMessConfig;
import app.model.v2ray.VMessTunnelConfig;
import java.nio.charset.StandardCharsets;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parsing.MalformedConfigException;

@RunWith(RobolectricTestRunner.class)
public class ConfigCodecTest {

    // A link as TunnelViewModel.buildShareLink writes it
    private static String link(String json) {
        // URL_SAFE with NO_WRAP gives one line of base64 with no line breaks, using - and _ in
        // place of + and /, so the text fits in a link.
        return "dalrarex://" + Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @Test
    public void everyTunnelTypeGoesToJsonAndLinkAndBackUnchanged() throws Exception {
        // One inject block is shared by every transport that takes one, so each type's profile
        // carries the same proxy and payload settings.
        InjectConfig inject = new InjectConfig(true, ConnectionMode.PROXY_SNI, "sni.test", "127.0.0.1", 3128, "127.0.0.1", 5353,
                "ns.test", "key", "GET / HTTP/1.1[crlf][crlf]", true);
        for (TunnelType type : TunnelType.values()) {
            // Every sub-config is filled in for each type, so a field the active type doesn't use
            // must still survive the trip. The password mixes a non-ASCII letter with / and +, so
            // multi-byte UTF-8 and these symbols must come back intact.
            TunnelConfig profile = new TunnelConfig(7L, type, "p " + type,
                    new SshTunnelConfig(new SshConfig(2222, "ssh.test", "u", "ü/+"), inject),
                    new SshDnsttTunnelConfig(new SshConfig(0, "u2", "p2"), new DnsttConfig(5300, "127.0.0.1", "t.test", "pub")),
                    new OpenVPNTunnelConfig(1, new OpenVPNConfig(3, 1194, "vpn.test", null, null)),
                    new VMessTunnelConfig(VMessConfig.create("a.test", 443, "id-1", TransportNetwork.Grpc, false, "s1", true, "/a", "h1", "g1"), inject),
                    new VLessTunnelConfig(VLessConfig.create("b.test", 8443, "id-2", TransportNetwork.Tcp, true, "s2", true, "/b", "h2", "g2"), inject),
                    new TrojanTunnelConfig(TrojanConfig.create("c.test", 443, "pw", TransportNetwork.Websocket, true, "", false, "/c", "", ""), inject),
                    new ShadowsocksTunnelConfig(ShadowsocksConfig.create("d.test", 8388, "pw2", TransportNetwork.Grpc, false, "s4", true, "", "", "g4"), inject),
                    new V2RayTunnelConfig("{\"log\":{}}"), "lock");
            String json = Json.Default.encodeToString(TunnelConfig.Companion.serializer(), profile);
            assertEquals(profile, Json.Default.decodeFromString(TunnelConfig.Companion.serializer(), json));
            assertEquals(profile, ConfigCodec.decode(link(json)));
        }
    }

    @Test
    public void badLinksAreRefused() {
        // Each case fails at a different stage: a link with another scheme, a body that is not
        // base64, JSON without the type field, and JSON cut off mid-object. All of them must
        // surface as the same exception type.
        assertThrows(MalformedConfigException.class, () -> ConfigCodec.decode("vmess://e30"));
        assertThrows(MalformedConfigException.class, () -> ConfigCodec.decode("dalrarex://%%%"));
        assertThrows(MalformedConfigException.class, () -> ConfigCodec.decode(link("{\"name\":\"no type\"}")));
        assertThrows(MalformedConfigException.class, () -> ConfigCodec.decode(link("{\"type\":\"SSH\",")));
    }
}
