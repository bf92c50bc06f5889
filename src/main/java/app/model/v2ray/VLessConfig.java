/*
 * Holds the settings for one VLESS server endpoint and turns them into a JSON outbound definition
 * through toUri. Three constructors fill the same ten final fields. One takes a presence bitmask
 * from deserialization and gives absent fields defaults. One takes a defaults bitmask and
 * delegates to the checked constructor. The checked constructor, also reached through create,
 * rejects null strings and a null transport. equals, hashCode and toString cover the fields, the
 * getters expose them through ServerConfig, and toUri picks the JSON shape from the transport's
 * ordinal.
 */
package app.model.v2ray;

import checks.Checks;
import kotlin.NoWhenBranchMatchedException;
import com.google.android.gms.internal.measurement.V2rayJson;
import app.flow.VpnFlow;
import hashcodes.HashSteps;
import helpers.Hashing;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.json.JSONException;

public final class VLessConfig implements ServerConfig {

    public static final VLessConfigCompanion Companion = new VLessConfigCompanion();

    // Lazily created serializers per field; only transportNetwork needs one
    public static final Lazy[] childSerializers;

    public final String host;
    public final int port;
    public final String uuid;
    /**
     * transportNetwork decides which optional fields toUri reads: wsPath and wsHeaderHost only for
     * ordinal 1, grpcServiceName only for ordinal 2.
     */
    public final TransportNetwork transportNetwork;
    public final boolean tls;
    public final String serverNameIndication;
    public final boolean mux;
    public final String wsPath;
    public final String wsHeaderHost;
    public final String grpcServiceName;

    static {
        VpnFlow vpnFlow = new VpnFlow(20);
        // Slot 3 lines up with transportNetwork, the fourth of the ten fields. PUBLICATION mode
        // lets several threads race to run the initializer, and only the first value returned is
        // kept.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, vpnFlow), null,
                null, null, null, null, null};
    }

    /**
     * Deserialization constructor: bits 1, 2, 4 … 512 of seen mark the fields, in declaration
     * order, as read, and a clear bit replaces the argument with its default. For seen = 3 only
     * host and port are kept, giving uuid "", Websocket transport, tls true, mux false and empty
     * strings elsewhere.
     */
    public VLessConfig(int seen, String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, boolean mux, String wsPath, String wsHeaderHost, String grpcServiceName) {
        if ((seen & 1) == 0) {
            this.host = "localhost";
        } else {
            this.host = host;
        }
        if ((seen & 2) == 0) {
            this.port = 80;
        } else {
            this.port = port;
        }
        if ((seen & 4) == 0) {
            this.uuid = "";
        } else {
            this.uuid = uuid;
        }
        if ((seen & 8) == 0) {
            this.transportNetwork = TransportNetwork.Websocket;
        } else {
            this.transportNetwork = transportNetwork;
        }
        if ((seen & 16) == 0) {
            this.tls = true;
        } else {
            this.tls = tls;
        }
        if ((seen & 32) == 0) {
            this.serverNameIndication = "";
        } else {
            this.serverNameIndication = serverNameIndication;
        }
        if ((seen & 64) == 0) {
            this.mux = false;
        } else {
            this.mux = mux;
        }
        if ((seen & 128) == 0) {
            this.wsPath = "";
        } else {
            this.wsPath = wsPath;
        }
        if ((seen & 256) == 0) {
            this.wsHeaderHost = "";
        } else {
            this.wsHeaderHost = wsHeaderHost;
        }
        if ((seen & 512) == 0) {
            this.grpcServiceName = "";
            return;
        }
        this.grpcServiceName = grpcServiceName;
    }

    /**
     * Defaults constructor with the opposite bit sense: a set bit discards the argument and uses
     * the default. mask = 1023 sets all ten bits, so every field takes its default, which is how
     * the tunnel configs build their empty server; nulls passed for masked fields never reach the
     * null checks. mux has no parameter here and is always false.
     */
    public VLessConfig(String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, String wsPath, String wsHeaderHost, String grpcServiceName, int mask) {
        this((mask & 1) != 0 ? "localhost" : host, (mask & 2) != 0 ? 80 : port, (mask & 4) != 0 ? "" : uuid, (mask & 8) != 0 ? TransportNetwork.Websocket : transportNetwork, (mask & 16) != 0 ? true : tls, (mask & 32) != 0 ? "" : serverNameIndication, false, (mask & 128) != 0 ? "" : wsPath, (mask & 256) != 0 ? "" : wsHeaderHost, (mask & 512) != 0 ? "" : grpcServiceName);
    }

    /**
     * Primary constructor: each string and the transport must be non-null, while port, tls and mux
     * accept any value, with no range check on port.
     */
    public VLessConfig(String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, boolean mux, String wsPath, String wsHeaderHost, String grpcServiceName) {
        Checks.requireParameter("host", host);
        Checks.requireParameter("uuid", uuid);
        Checks.requireParameter("transportNetwork", transportNetwork);
        Checks.requireParameter("serverNameIndication", serverNameIndication);
        Checks.requireParameter("wsPath", wsPath);
        Checks.requireParameter("wsHeaderHost", wsHeaderHost);
        Checks.requireParameter("grpcServiceName", grpcServiceName);
        this.host = host;
        this.port = port;
        this.uuid = uuid;
        this.transportNetwork = transportNetwork;
        this.tls = tls;
        this.serverNameIndication = serverNameIndication;
        this.mux = mux;
        this.wsPath = wsPath;
        this.wsHeaderHost = wsHeaderHost;
        this.grpcServiceName = grpcServiceName;
    }

    /**
     * Runs the same parameter checks as the primary constructor, then delegates to it, so a null
     * fails at the first check either way.
     */
    public static VLessConfig create(String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, boolean mux, String wsPath, String wsHeaderHost, String grpcServiceName) {
        Checks.requireParameter("host", host);
        Checks.requireParameter("uuid", uuid);
        Checks.requireParameter("transportNetwork", transportNetwork);
        Checks.requireParameter("serverNameIndication", serverNameIndication);
        Checks.requireParameter("wsPath", wsPath);
        Checks.requireParameter("wsHeaderHost", wsHeaderHost);
        Checks.requireParameter("grpcServiceName", grpcServiceName);
        return new VLessConfig(host, port, uuid, transportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost, grpcServiceName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VLessConfig)) {
            return false;
        }
        VLessConfig other = (VLessConfig) obj;
        if (!Checks.areEqual(this.host, other.host)) {
            return false;
        }
        if (this.port != other.port) {
            return false;
        }
        if (!Checks.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        if (this.transportNetwork != other.transportNetwork) {
            return false;
        }
        if (this.tls != other.tls) {
            return false;
        }
        if (!Checks.areEqual(this.serverNameIndication, other.serverNameIndication)) {
            return false;
        }
        if (this.mux != other.mux) {
            return false;
        }
        if (!Checks.areEqual(this.wsPath, other.wsPath)) {
            return false;
        }
        if (!Checks.areEqual(this.wsHeaderHost, other.wsHeaderHost)) {
            return false;
        }
        if (!Checks.areEqual(this.grpcServiceName, other.grpcServiceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.host.hashCode() * 31;
        int hash1 = Hashing.mixString(HashSteps.mixInt(this.port, hash, 31), 31, this.uuid);
        int hash2 = Hashing.mixString(Hashing.mixString(HashSteps.mixBoolean(Hashing.mixString(HashSteps.mixBoolean((this.transportNetwork.hashCode()
                + hash1) * 31, 31, this.tls), 31, this.serverNameIndication), 31, this.mux), 31, this.wsPath), 31, this.wsHeaderHost);
        return this.grpcServiceName.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return Hashing.appendAndBuild(new StringBuilder("VLessConfig(host=").append(this.host).append(", port=").append(this.port)
                .append(", uuid=").append(this.uuid).append(", transportNetwork=").append(this.transportNetwork).append(", tls=").append(this.tls)
                .append(", serverNameIndication=").append(this.serverNameIndication).append(", mux=").append(this.mux).append(", wsPath=").append(this.wsPath)
                .append(", wsHeaderHost="), this.wsHeaderHost, ", grpcServiceName=", this.grpcServiceName, ")");
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final int getPort() {
        return this.port;
    }

    @Override
    public final boolean isTls() {
        return this.tls;
    }

    @Override
    public final String getWsHeaderHost() {
        return this.wsHeaderHost;
    }

    @Override
    public final String getServerNameIndication() {
        return this.serverNameIndication;
    }

    @Override
    public final boolean isMux() {
        return this.mux;
    }

    @Override
    public final TransportNetwork getTransportNetwork() {
        return this.transportNetwork;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final String getWsPath() {
        return this.wsPath;
    }

    @Override
    public final String getGrpcServiceName() {
        return this.grpcServiceName;
    }

    // Builds the outbound configuration for the selected transport
    @Override
    public final String toUri() throws JSONException {
        int ordinal = this.transportNetwork.ordinal();
        String serverName = this.serverNameIndication;
        boolean useTls = this.tls;
        String userId = this.uuid;
        int targetPort = this.port;
        String targetHost = this.host;
        // Branches on the ordinal rather than on named constants. 0 gives a vnext outbound whose
        // stream settings come from SNI and the TLS flag. 1 hands all websocket fields to
        // V2rayJson.websocketConfig. 2 builds gRPC stream settings with the service name. Any
        // other ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                Checks.requireParameter("targetHost", targetHost);
                Checks.requireParameter("uuid", userId);
                String serviceName = this.grpcServiceName;
                Checks.requireParameter("serviceName", serviceName);
                Checks.requireParameter("serverNameIndication", serverName);
                // The protocol string is fixed to vless; port, host and user id go into the vnext
                // block, and the gRPC settings get the service name, SNI and TLS flag.
                return V2rayJson.stringify(V2rayJson.outbound("vless", V2rayJson.vnextSettings(targetPort, targetHost, userId), V2rayJson.grpcStreamSettings(serviceName, serverName, useTls)));
            }
            boolean wsTls = this.tls;
            String wsServerName = this.serverNameIndication;
            return V2rayJson.websocketConfig(this.host, this.port, this.uuid, this.wsPath, this.wsHeaderHost, wsTls, wsServerName);
        }
        Checks.requireParameter("targetHost", targetHost);
        Checks.requireParameter("uuid", userId);
        Checks.requireParameter("serverNameIndication", serverName);
        // Same outbound shape as the gRPC branch, but the stream settings are built from SNI and
        // the TLS flag alone.
        return V2rayJson.stringify(V2rayJson.outbound("vless", V2rayJson.vnextSettings(targetPort, targetHost, userId), V2rayJson.streamSettings(serverName, useTls)));
    }
}
