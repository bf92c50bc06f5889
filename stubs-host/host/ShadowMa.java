// Stands in for the native side (libgojni, Go) of cydalix.Ma, the tunnel engine. start(config)
// reads the socks inbound of the V2Ray-style JSON config ("inbounds": [{"protocol": "socks",
// "listen": "127.0.0.1", "port": N}]) and serves a plain SOCKS5 relay (go.cydalix.Socks5Relay)
// on 127.0.0.1:N until stop(); b() tells whether it runs. It carries no tunnel protocol.
package host;

import cydalix.Ia;
import cydalix.Ib;
import cydalix.Ma;
import go.cydalix.Socks5Relay;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(Ma.class)
public class ShadowMa {
    /** The Go-side engines, by refnum. */
    private static final Map<Integer, Engine> engines = new ConcurrentHashMap<>();

    /**
     * The Ma this shadow belongs to; its refnum field keys the engines map.
     */
    @RealObject
    private Ma real;

    /**
     * Per-engine state: the logger given at creation and the relay while one runs.
     */
    private static final class Engine {
        final Ia logger;
        /**
         * Non-null exactly while the engine is started.
         */
        Socks5Relay relay;

        Engine(Ia logger) {
            this.logger = logger;
        }
    }

    @Implementation
    protected static int __NewMa(Ia logger, Ib stateListener, long mtu, String key, long serverConns,
            long serverReconnectInterval, String socketCount) {
        // Only the logger is kept; the other arguments are accepted and ignored.
        int refnum = ShadowCydalix.nextRefnum();
        engines.put(refnum, new Engine(logger));
        return refnum;
    }

    private Engine engine() {
        // Reads the real Ma's refnum field by reflection and looks up the engine created for it.
        return engines.get(ReflectionHelpers.<Integer>getField(real, "refnum"));
    }

    @Implementation
    protected synchronized void start(String config) {
        // A start while already running returns without reading the new config.
        Engine engine = engine();
        if (engine.relay != null) {
            return;
        }
        try {
            // Only the socks inbound's port is read; its listen value is not used.
            JSONArray inbounds = new JSONObject(config).getJSONArray("inbounds");
            for (int i = 0; i < inbounds.length(); i++) {
                JSONObject inbound = inbounds.getJSONObject(i);
                // optString gives "" when protocol is absent, so such inbounds are skipped.
                if ("socks".equals(inbound.optString("protocol"))) {
                    // A missing port throws JSONException and a bind failure throws IOException.
                    // Both are logged as errors and leave relay null, so b() stays false.
                    engine.relay = new Socks5Relay(inbound.getInt("port"));
                    log(engine, true, "SOCKS5 relay listening on 127.0.0.1:" + engine.relay.port());
                    return;
                }
            }
            log(engine, false, "No socks inbound in the config");
        } catch (JSONException | IOException e) {
            log(engine, false, e.toString());
        }
    }

    @Implementation
    protected synchronized void stop() {
        Engine engine = engine();
        // A stop while not running does nothing and logs nothing.
        if (engine.relay == null) {
            return;
        }
        try {
            engine.relay.close();
        } catch (IOException e) {
            log(engine, false, e.toString());
        }
        // relay is cleared even when close threw, so a later start opens a new one.
        engine.relay = null;
        log(engine, true, "SOCKS5 relay stopped");
    }

    @Implementation
    protected boolean b() {
        return engine().relay != null;
    }

    /**
     * Info goes to the logger's a, errors to c; a null logger silences both.
     */
    private static void log(Engine engine, boolean info, String message) {
        if (engine.logger == null) {
            return;
        }
        if (info) {
            engine.logger.a(message);
        } else {
            engine.logger.c(message);
        }
    }
}
