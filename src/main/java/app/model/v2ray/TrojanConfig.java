/*
 * Describes one Trojan server as an immutable value: address, port, uuid, transport kind, tls and
 * server name flags, mux, and the websocket and gRPC options that only some transports use. toUri
 * turns it into the string V2rayJson builds, choosing the builder by the position of
 * transportNetwork in its enum. Instances come from the plain constructor or create, both of which
 * reject null strings, or from a constructor that swaps flagged arguments for defaults.
 * TrojanConfigSerializer builds them through the mask constructor and reads the static
 * childSerializers array for element 3.
 */
package app.model.v2ray;

import kotlin.NoWhenBranchMatchedException;
import com.google.android.gms.internal.measurement.V2rayJson;

import app.task.Support;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import app.flow.VpnFlow;
import text.StringFormatting;

import org.json.JSONException;

public final class TrojanConfig implements ServerConfig {

    public static final TrojanConfigCompanion Companion = new TrojanConfigCompanion();
    /**
     * Indexed by element number in TrojanConfigSerializer's descriptor. Every entry except index 3
     * is null, so index 3 is the only one that can be read.
     */
    public final static Lazy[] childSerializers;
    public final boolean mux;
    public final String serverNameIndication;
    public final String wsPath;
    public final String wsHeaderHost;
    public final String grpcServiceName;
    public final String host;
    public final int port;
    public final String uuid;
    public final TransportNetwork transportNetwork;
    public final boolean tls;

    static {
        // only transportNetwork needs a serializer built on first use
        VpnFlow trojanConfigCompanion = new VpnFlow(19);
        // PUBLICATION mode lets several threads run the initializer at once but publishes only the
        // first value, so every reader gets the same serializer object.
        childSerializers = new Lazy[]{
                (Lazy) null,
                (Lazy) null,
                (Lazy) null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, trojanConfigCompanion),
                (Lazy) null,
                (Lazy) null,
                (Lazy) null,
                (Lazy) null,
                (Lazy) null,
                (Lazy) null
        };
    }

    // bits of mask tell which fields were read; the others get their defaults
    public TrojanConfig(int mask, String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, boolean mux, String wsPath, String wsHeaderHost, String grpcServiceName) {
        // Bit n matches descriptor element n: 1 host, 2 port, 4 uuid, 8 transportNetwork, 16 tls,
        // 32 serverNameIndication, 64 mux, 128 wsPath, 256 wsHeaderHost, 512 grpcServiceName.
        // These defaults must stay equal to the ones TrojanConfigSerializer.serialize skips, or an
        // omitted element would decode to a different value. For example, mask 17 keeps host and
        // tls and sets port 80, an empty uuid and Tcp.
        if ((mask & 1) == 0) {
            this.host = "localhost";
        } else {
            this.host = host;
        }
        if ((mask & 2) == 0) {
            this.port = 80;
        } else {
            this.port = port;
        }
        if ((mask & 4) == 0) {
            this.uuid = "";
        } else {
            this.uuid = uuid;
        }
        if ((mask & 8) == 0) {
            this.transportNetwork = TransportNetwork.Tcp;
        } else {
            this.transportNetwork = transportNetwork;
        }
        if ((mask & 16) == 0) {
            // Unlike mux, tls is on when the element is absent.
            this.tls = true;
        } else {
            this.tls = tls;
        }
        if ((mask & 32) == 0) {
            this.serverNameIndication = "";
        } else {
            this.serverNameIndication = serverNameIndication;
        }
        if ((mask & 64) == 0) {
            this.mux = false;
        } else {
            this.mux = mux;
        }
        if ((mask & 128) == 0) {
            this.wsPath = "";
        } else {
            this.wsPath = wsPath;
        }
        if ((mask & 256) == 0) {
            this.wsHeaderHost = "";
        } else {
            this.wsHeaderHost = wsHeaderHost;
        }
        if ((mask & 512) == 0) {
            this.grpcServiceName = "";
        } else {
            this.grpcServiceName = grpcServiceName;
        }
    }

    // bits of defaults tell which arguments are replaced by their default values
    public TrojanConfig(String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, String wsPath, String wsHeaderHost, String grpcServiceName, int defaults) {
        // Uses the same bit layout as the mask constructor, but a set bit replaces the argument
        // with its default. There is no mux argument and bit 64 is never tested, so mux is always
        // false. For example, defaults 3 with any host and port gives localhost on port 80.
        // Arguments whose bit is clear go to the checked constructor, so a null among them is
        // rejected.
        this((defaults & 1) != 0 ? "localhost" : host, (defaults & 2) != 0 ? 80 : port, (defaults & 4) != 0 ? "" : uuid, (defaults & 8) != 0 ? TransportNetwork.Tcp : transportNetwork, (defaults & 16) != 0 ? true : tls, (defaults & 32) != 0 ? "" : serverNameIndication, false, (defaults & 128) != 0 ? "" : wsPath, (defaults & 256) != 0 ? "" : wsHeaderHost, (defaults & 512) != 0 ? "" : grpcServiceName);
    }

    /**
     * Each reference argument is null-checked before anything is stored; port, tls and mux are
     * taken as given.
     */
    public TrojanConfig(String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, boolean mux, String wsPath, String wsHeaderHost, String grpcServiceName) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(transportNetwork, "transportNetwork");
        Intrinsics.checkNotNullParameter(serverNameIndication, "serverNameIndication");
        Intrinsics.checkNotNullParameter(wsPath, "wsPath");
        Intrinsics.checkNotNullParameter(wsHeaderHost, "wsHeaderHost");
        Intrinsics.checkNotNullParameter(grpcServiceName, "grpcServiceName");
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
     * Runs the same null checks and then the constructor, which repeats them, and returns a new
     * instance on each call.
     */
    public static TrojanConfig create(String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, boolean mux, String wsPath, String wsHeaderHost, String grpcServiceName) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(transportNetwork, "transportNetwork");
        Intrinsics.checkNotNullParameter(serverNameIndication, "serverNameIndication");
        Intrinsics.checkNotNullParameter(wsPath, "wsPath");
        Intrinsics.checkNotNullParameter(wsHeaderHost, "wsHeaderHost");
        Intrinsics.checkNotNullParameter(grpcServiceName, "grpcServiceName");
        return new TrojanConfig(host, port, uuid, transportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost, grpcServiceName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrojanConfig)) {
            return false;
        }
        TrojanConfig trojanConfig = (TrojanConfig) obj;
        // Compares all ten fields. transportNetwork is an enum, so comparing it by identity is
        // enough.
        return Intrinsics.areEqual(this.host, trojanConfig.host) && this.port == trojanConfig.port && Intrinsics.areEqual(this.uuid, trojanConfig.uuid) && this.transportNetwork == trojanConfig.transportNetwork && this.tls == trojanConfig.tls && Intrinsics.areEqual(this.serverNameIndication, trojanConfig.serverNameIndication) && this.mux == trojanConfig.mux && Intrinsics.areEqual(this.wsPath, trojanConfig.wsPath) && Intrinsics.areEqual(this.wsHeaderHost, trojanConfig.wsHeaderHost) && Intrinsics.areEqual(this.grpcServiceName, trojanConfig.grpcServiceName);
    }

    @Override
    public boolean isMux() {
        return this.mux;
    }

    @Override
    public String getServerNameIndication() {
        return this.serverNameIndication;
    }

    @Override
    public boolean isTls() {
        return this.tls;
    }

    @Override
    public String getWsPath() {
        return this.wsPath;
    }

    @Override
    public String getWsHeaderHost() {
        return this.wsHeaderHost;
    }

    @Override
    public String getHost() {
        return this.host;
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    @Override
    public int getPort() {
        return this.port;
    }

    @Override
    public String getGrpcServiceName() {
        return this.grpcServiceName;
    }

    @Override
    public TransportNetwork getTransportNetwork() {
        return this.transportNetwork;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them. It starts from host's hash
        // times 31, passes 31 to each helper and adds grpcServiceName's hash last. It uses only
        // fields that equals checks, so equal configs hash alike.
        return this.grpcServiceName.hashCode() + StringFormatting.hashCombineString(StringFormatting.hashCombineString(Support.hashCombineBoolean(StringFormatting.hashCombineString(Support.hashCombineBoolean((StringFormatting.hashCombineString(Support.hashCombineInt(this.port, this.host.hashCode() * 31, 31), 31, this.uuid) + this.transportNetwork.hashCode()) * 31, 31, this.tls), 31, this.serverNameIndication), 31, this.mux), 31, this.wsPath), 31, this.wsHeaderHost);
    }

    @Override
    public String toUri() throws JSONException {
        // Branches on the declaration position of transportNetwork. Position 0 passes port, host
        // and uuid with stream settings built from serverNameIndication and tls. Position 1 hands
        // host, port, uuid, wsPath, wsHeaderHost, tls and serverNameIndication to the websocket
        // builder. Position 2 adds grpcServiceName to gRPC stream settings. Fields a branch does
        // not pass, such as wsPath for position 0, do not affect the output, and reordering the
        // enum changes which builder runs.
        int ordinal = this.transportNetwork.ordinal();
        if (ordinal == 0) {
            return V2rayJson.stringify(V2rayJson.outbound("trojan", V2rayJson.trojanSettings(getPort(), getHost(), getUuid()), V2rayJson.streamSettings(this.serverNameIndication, this.tls)));
        }
        if (ordinal == 1) {
            return V2rayJson.trojanWebsocketConfig(getHost(), getPort(), getUuid(), this.wsPath, this.wsHeaderHost, this.tls, this.serverNameIndication);
        }
        if (ordinal == 2) {
            return V2rayJson.stringify(V2rayJson.outbound("trojan", V2rayJson.trojanSettings(getPort(), getHost(), getUuid()), V2rayJson.grpcStreamSettings(this.grpcServiceName, this.serverNameIndication, this.tls)));
        }
        // Reached only when the enum has a position beyond 2.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor parameter order; StringFormatting.appendAndBuild adds
        // the last two and the closing parenthesis.
        StringBuilder sb = new StringBuilder("TrojanConfig(host=");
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
        return StringFormatting.appendAndBuild(sb, this.wsHeaderHost, ", grpcServiceName=", this.grpcServiceName, ")");
    }
}
