/*
 * Holds one server entry as ten final fields and renders it in toUri as a string built with
 * V2rayJson helpers, with the layout chosen by transport. Objects come from the null-checking
 * constructor, create, the no-argument constructor, or the mask constructor that
 * ShadowsocksConfigSerializer calls after decoding. The defaults in the no-argument and mask
 * constructors are the values the serializer compares against when it leaves fields out, so a
 * default changed in one place must change in all three. equals, hashCode and toString each cover
 * all ten fields.
 */
package app.model.v2ray;

import kotlin.NoWhenBranchMatchedException;
import com.google.android.gms.internal.measurement.V2rayJson;

import org.json.JSONException;

import hashing.HashSteps;
import helpers.DataClassHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import app.flow.VpnFlow;

/**
 * The ServerConfig getters below return these fields unchanged. Every field is final, so changing
 * a setting means building a new object, for example with create.
 */
public final class ShadowsocksConfig implements app.model.v2ray.ServerConfig {
    public final String host;
    public final int port;
    public final String uuid;
    public final app.model.v2ray.TransportNetwork transportNetwork;
    public final boolean tls;
    public final String serverNameIndication;
    public final boolean mux;
    public final String wsPath;
    public final String wsHeaderHost;
    public final String grpcServiceName;
    /**
     * Static entry point used to reach the serializer singleton.
     */
    public final static ShadowsocksConfigCompanion Companion = new ShadowsocksConfigCompanion();

    public final static Lazy[] childSerializers;

    static {
        // Slots follow descriptor element indices 0 to 9. Only slot 3, transportNetwork, holds a
        // Lazy, because the serializer names the built-in string, int and boolean serializers
        // directly for the other fields. Both serialize and deserialize read slot 3, so the
        // transport field's index and this slot must move together. PUBLICATION mode lets
        // concurrent first reads each run the initializer while only one result is kept.
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VpnFlow(18)),
                null,
                null,
                null,
                null,
                null,
                null,
        };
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
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final TransportNetwork getTransportNetwork() {
        return this.transportNetwork;
    }

    @Override
    public final boolean isTls() {
        return this.tls;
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
    public final String getWsPath() {
        return this.wsPath;
    }

    @Override
    public final String getWsHeaderHost() {
        return this.wsHeaderHost;
    }

    @Override
    public final String getGrpcServiceName() {
        return this.grpcServiceName;
    }

    // The outbound layout depends on the transport's ordinal; an unknown one fails
    @Override
    public final String toUri() throws JSONException {
        // Ordinals follow the declaration order of TransportNetwork's constants, so reordering
        // them changes which layout a value gets.
        int ordinal = this.transportNetwork.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached by any ordinal from 3 upward, that is, a transport constant that has
                    // no branch here.
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinal 2 pairs the shadowsocks settings with gRPC stream settings made from
                // grpcServiceName, serverNameIndication and tls. wsPath and wsHeaderHost play no
                // part.
                return V2rayJson.stringify(V2rayJson.outbound("shadowsocks", V2rayJson.shadowsocksSettings(this.port, this.host, this.uuid),
                        V2rayJson.grpcStreamSettings(this.grpcServiceName, this.serverNameIndication, this.tls)));
            }
            // Ordinal 1 hands every websocket-related field to one helper, which returns the
            // finished string without a separate stringify step.
            return V2rayJson.shadowsocksWebsocketConfig(this.host, this.port, this.uuid, this.wsPath, this.wsHeaderHost, this.tls, this.serverNameIndication);
        }
        // Ordinal 0 builds stream settings from SNI and tls only. mux is read by none of the three
        // branches.
        return V2rayJson.stringify(V2rayJson.outbound("shadowsocks", V2rayJson.shadowsocksSettings(this.port, this.host, this.uuid),
                V2rayJson.streamSettings(this.serverNameIndication, this.tls)));
    }

    /**
     * Every reference argument is passed to Intrinsics.checkNotNullParameter. port is stored without a range check.
     */
    public ShadowsocksConfig(String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, boolean mux, String wsPath, String wsHeaderHost, String grpcServiceName) {

        // Each check runs before any assignment, so a null argument throws with that parameter's
        // name before a field is set.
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

    // Used by deserialization: each bit of the mask marks a field that was read; the others take defaults
    public ShadowsocksConfig(int serializationConstructorMarker, String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, boolean mux, String wsPath, String wsHeaderHost, String grpcServiceName) {

        // No null checks run here: the serializer sets a bit only right after decoding that field,
        // so a set bit comes with a decoded value. Example: mask 11 (1 + 2 + 8) keeps the decoded
        // host, port and transportNetwork, and every other field takes its default, such as tls
        // true and empty strings.
        this.host = (serializationConstructorMarker & 1) == 0 ? "localhost" : host;

        if ((serializationConstructorMarker & 2) == 0) {
            // 80 and the other defaults below equal the values the serializer leaves out, so an
            // omitted field reads back as the value that was written.
            this.port = 80;
        } else {
            this.port = port;
        }

        if ((serializationConstructorMarker & 4) == 0) {
            this.uuid = "";
        } else {
            this.uuid = uuid;
        }

        if ((serializationConstructorMarker & 8) == 0) {
            this.transportNetwork = TransportNetwork.Tcp;
        } else {
            this.transportNetwork = transportNetwork;
        }

        if ((serializationConstructorMarker & 16) == 0) {
            // tls is the only boolean whose default is true, so a decoded config without that
            // element has TLS on.
            this.tls = true;
        } else {
            this.tls = tls;
        }

        if ((serializationConstructorMarker & 32) == 0) {
            this.serverNameIndication = "";
        } else {
            this.serverNameIndication = serverNameIndication;
        }

        if ((serializationConstructorMarker & 64) == 0) {
            this.mux = false;
        } else {
            this.mux = mux;
        }

        if ((serializationConstructorMarker & 128) == 0) {
            this.wsPath = "";
        } else {
            this.wsPath = wsPath;
        }

        if ((serializationConstructorMarker & 256) == 0) {
            this.wsHeaderHost = "";
        } else {
            this.wsHeaderHost = wsHeaderHost;
        }

        if ((serializationConstructorMarker & 512) == 0) {
            this.grpcServiceName = "";
        } else {
            this.grpcServiceName = grpcServiceName;
        }

    }

    public ShadowsocksConfig() {
        this("localhost", 80, "", TransportNetwork.Tcp, true, "", false, "", "", "");
    }

    /**
     * Repeats the constructor's null checks, so a null fails here first under the same parameter
     * name.
     */
    public static app.model.v2ray.ShadowsocksConfig create(String host, int port, String uuid, TransportNetwork transportNetwork, boolean tls, String serverNameIndication, boolean mux, String wsPath, String wsHeaderHost, String grpcServiceName) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(transportNetwork, "transportNetwork");
        Intrinsics.checkNotNullParameter(serverNameIndication, "serverNameIndication");
        Intrinsics.checkNotNullParameter(wsPath, "wsPath");
        Intrinsics.checkNotNullParameter(wsHeaderHost, "wsHeaderHost");
        Intrinsics.checkNotNullParameter(grpcServiceName, "grpcServiceName");
        return new app.model.v2ray.ShadowsocksConfig(host, port, uuid, transportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost, grpcServiceName);
    }

    @Override
    public final String toString() {
        // Appends fields in declaration order up to the wsHeaderHost label. It then passes the
        // builder, the last value, the last label and the closing parenthesis to
        // DataClassHelpers.appendAndBuild. uuid is printed in full.
        return DataClassHelpers.appendAndBuild(new StringBuilder("ShadowsocksConfig(host=").append(this.host).append(", port=").append(this.port)
                .append(", uuid=").append(this.uuid).append(", transportNetwork=").append(this.transportNetwork).append(", tls=").append(this.tls)
                .append(", serverNameIndication=").append(this.serverNameIndication).append(", mux=").append(this.mux).append(", wsPath=").append(this.wsPath)
                .append(", wsHeaderHost="), this.wsHeaderHost, ", grpcServiceName=", this.grpcServiceName, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and hands the running value and the multiplier 31
        // to a helper at each step. Every field that equals compares feeds into the hash, so equal
        // objects get equal hashes.
        int hostHash = this.host.hashCode() * 31;
        int untilUuid = DataClassHelpers.hashWithString(HashSteps.hashWithInt(this.port, hostHash, 31), 31, this.uuid);
        // transportNetwork contributes its enum hashCode, which is identity-based, so the result
        // can differ between process runs. grpcServiceName's hash is added last with no further
        // multiply.
        int untilWsHeaderHost = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(HashSteps.hashWithBoolean(DataClassHelpers.hashWithString(HashSteps.hashWithBoolean((this.transportNetwork.hashCode()
                + untilUuid) * 31, 31, this.tls), 31, this.serverNameIndication), 31, this.mux), 31, this.wsPath), 31, this.wsHeaderHost);
        return this.grpcServiceName.hashCode() + untilWsHeaderHost;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first difference. Strings
        // go through Intrinsics.areEqual, while port, the enum and the booleans use ==.
        if (this == other) {
            return true;
        } else if (!(other instanceof ShadowsocksConfig)) {
            return false;
        } else {
            ShadowsocksConfig config = (ShadowsocksConfig) other;
            if (!Intrinsics.areEqual(this.host, config.host)) {
                return false;
            } else if (this.port != config.port) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, config.uuid)) {
                return false;
            } else if (this.transportNetwork != config.transportNetwork) {
                return false;
            } else if (this.tls != config.tls) {
                return false;
            } else if (!Intrinsics.areEqual(this.serverNameIndication, config.serverNameIndication)) {
                return false;
            } else if (this.mux != config.mux) {
                return false;
            } else if (!Intrinsics.areEqual(this.wsPath, config.wsPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wsHeaderHost, config.wsHeaderHost)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.grpcServiceName, config.grpcServiceName);
            }
        }
    }
}
