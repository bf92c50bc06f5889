/*
 * Holds immutable settings for one VMess server: host, port, uuid, transport, TLS with SNI, mux,
 * and the WebSocket and gRPC extras. Two constructors fill in defaults (host "localhost", port 80,
 * empty uuid and strings, Websocket, tls true, mux false). One is driven by a seen mask from
 * deserialization, the other by a mask of fields to default. toUri switches on the transport's
 * ordinal and builds a JSON string through V2rayJson. equals, hashCode and toString each cover all
 * ten fields.
 */
package app.model.v2ray;

import kotlin.NoWhenBranchMatchedException;
import com.google.android.gms.internal.measurement.V2rayJson;

import org.json.JSONException;

import app.flow.VpnFlow;
import app.task.Support;
import app.util.ObjectHelper;

public final class VMessConfig implements ServerConfig {

    /**
     * Gives callers serializer(), which returns VMessConfigSerializer.INSTANCE.
     */
    public static final VMessConfigCompanion Companion = new VMessConfigCompanion();
    /**
     * Slot 3 matches the transportNetwork field's position and is the only lazy entry; the rest
     * are null. PUBLICATION mode lets racing threads each run the initializer, while all of them
     * see a single published value.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new VpnFlow(21)), null, null, null, null, null, null};
    public final String grpcServiceName;
    public final String host;
    public final boolean mux;
    public final int port;
    public final String serverNameIndication;
    public final boolean tls;
    public final TransportNetwork transportNetwork;
    public final String uuid;
    public final String wsHeaderHost;
    public final String wsPath;

    /**
     * Bit 1 << i marks the i-th field as present, with host first and grpcServiceName last; a
     * clear bit discards the argument in favour of the default. For seen 17, host and tls come
     * from the arguments, while port becomes 80, transportNetwork becomes Websocket, and so on. No
     * null checks run here.
     */
    public VMessConfig(int seen, String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, boolean mux, String wsPath, String wsHeaderHost, String grpcServiceName) {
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
        } else {
            this.grpcServiceName = grpcServiceName;
        }
    }

    /**
     * Here a set bit means use the default, the reverse of seen. mux is always false and has no
     * bit; mask 2 with port 8443 still gives port 80. The result passes through the null-checking
     * constructor below.
     */
    public VMessConfig(String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, String wsPath, String wsHeaderHost, String grpcServiceName, int mask) {
        this((mask & 1) != 0 ? "localhost" : host, (mask & 2) != 0 ? 80 : port, (mask & 4) != 0 ? "" : uuid, (mask & 8) != 0 ? TransportNetwork.Websocket : transportNetwork, (mask & 16) != 0 ? true : tls, (mask & 32) != 0 ? "" : serverNameIndication, false, (mask & 128) != 0 ? "" : wsPath, (mask & 256) != 0 ? "" : wsHeaderHost, (mask & 512) != 0 ? "" : grpcServiceName);
    }

    /**
     * Every reference argument must be non-null or Intrinsics throws; port is stored with no range
     * check.
     */
    public VMessConfig(String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, boolean mux, String wsPath, String wsHeaderHost, String grpcServiceName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "uuid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transportNetwork, "transportNetwork");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverNameIndication, "serverNameIndication");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wsPath, "wsPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wsHeaderHost, "wsHeaderHost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grpcServiceName, "grpcServiceName");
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
     * Repeats the constructor's null checks before delegating, so a null argument fails here first
     * under the same parameter name.
     */
    public static VMessConfig create(String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, boolean mux, String wsPath, String wsHeaderHost, String grpcServiceName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "uuid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transportNetwork, "transportNetwork");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverNameIndication, "serverNameIndication");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wsPath, "wsPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wsHeaderHost, "wsHeaderHost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grpcServiceName, "grpcServiceName");
        return new VMessConfig(host, port, uuid, transportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost, grpcServiceName);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all ten fields: strings by value and the enum by identity.
        if (this == o) {
            return true;
        }
        if (!(o instanceof VMessConfig)) {
            return false;
        }
        VMessConfig vMessConfig = (VMessConfig) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.host, vMessConfig.host)) {
            return false;
        }
        if (this.port != vMessConfig.port) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, vMessConfig.uuid)) {
            return false;
        }
        if (this.transportNetwork != vMessConfig.transportNetwork) {
            return false;
        }
        if (this.tls != vMessConfig.tls) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverNameIndication, vMessConfig.serverNameIndication)) {
            return false;
        }
        if (this.mux != vMessConfig.mux) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wsPath, vMessConfig.wsPath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wsHeaderHost, vMessConfig.wsHeaderHost)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.grpcServiceName, vMessConfig.grpcServiceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getGrpcServiceName() {
        return this.grpcServiceName;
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
    public final String getServerNameIndication() {
        return this.serverNameIndication;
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
    public final String getWsHeaderHost() {
        return this.wsHeaderHost;
    }

    @Override
    public final String getWsPath() {
        return this.wsPath;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds into the hash with multiplier 31, starting from
        // host; grpcServiceName is added unmultiplied at the end, so equal configs hash equal.
        return this.grpcServiceName.hashCode() + ObjectHelper.hashWith(ObjectHelper.hashWith(Support.hashCombineBoolean(ObjectHelper.hashWith(Support.hashCombineBoolean((this.transportNetwork.hashCode() + ObjectHelper.hashWith(Support.hashCombineInt(this.port, this.host.hashCode() * 31, 31), 31, this.uuid)) * 31, 31, this.tls), 31, this.serverNameIndication), 31, this.mux), 31, this.wsPath), 31, this.wsHeaderHost);
    }

    @Override
    public final boolean isMux() {
        return this.mux;
    }

    @Override
    public final boolean isTls() {
        return this.tls;
    }

    /**
     * Ordinals 0, 1 and 2 are Tcp, Websocket and Grpc in declaration order, so reordering
     * TransportNetwork changes which builder runs. The result is a JSON string built by V2rayJson.
     */
    @Override
    public final String toUri() throws JSONException {
        int ordinal = this.transportNetwork.ordinal();
        String serverNameIndication = this.serverNameIndication;
        boolean tls = this.tls;
        String uuid = this.uuid;
        int port = this.port;
        String host = this.host;
        // The TCP branch reads only port, host, uuid, SNI and tls; the WebSocket and gRPC strings
        // play no part.
        if (ordinal == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "targetHost");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "uuid");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverNameIndication, "serverNameIndication");
            return V2rayJson.stringify(V2rayJson.outbound("vmess", V2rayJson.vnextSettings(port, host, uuid), V2rayJson.streamSettings(serverNameIndication, tls)));
        }
        if (ordinal == 1) {
            // The WebSocket branch also passes wsPath and wsHeaderHost, and a single helper builds
            // the whole string.
            return V2rayJson.vmessWebsocketConfig(host, port, uuid, this.wsPath, this.wsHeaderHost, tls, serverNameIndication);
        }
        if (ordinal == 2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "targetHost");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "uuid");
            String grpcServiceName = this.grpcServiceName;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grpcServiceName, "serviceName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverNameIndication, "serverNameIndication");
            // The gRPC branch keeps the same vnext settings but swaps in stream settings that
            // carry grpcServiceName.
            return V2rayJson.stringify(V2rayJson.outbound("vmess", V2rayJson.vnextSettings(port, host, uuid), V2rayJson.grpcStreamSettings(grpcServiceName, serverNameIndication, tls)));
        }
        // Only an ordinal outside 0 to 2 reaches this, which the three declared constants never
        // produce.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and the helper appends the last two fields and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("VMessConfig(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", transportNetwork=");
        sb.append(this.transportNetwork);
        sb.append(", tls=");
        sb.append(this.tls);
        sb.append(", serverNameIndication=");
        sb.append(this.serverNameIndication);
        sb.append(", mux=");
        sb.append(this.mux);
        sb.append(", wsPath=");
        sb.append(this.wsPath);
        sb.append(", wsHeaderHost=");
        return ObjectHelper.appendAndBuild(sb, this.wsHeaderHost, ", grpcServiceName=", this.grpcServiceName, ")");
    }
}
