/*
 * Immutable connection settings: an enabled flag, a ConnectionMode, a server name indication
 * string, proxy host and port, four DNSTT fields, and a payload template with an enhancement flag.
 * The serializer decodes into the bitmask constructor, so absent fields take the same defaults as
 * the no-arg constructor, and it encodes only fields that differ from those defaults.
 * copyWithEnabledAndMode builds a changed copy through the checked constructor. Equality and
 * hashing cover all eleven fields.
 */
package app.model;

import app.flow.VpnFlow;
import app.task.Support;
import app.util.DataClassSupport;

public final class InjectConfig {
    public static final InjectConfigCompanion Companion = new InjectConfigCompanion();
    // Lazily created serializer for the mode field; the other fields use built-in serializers.
    public static final kotlin.Lazy[] typeSerializers = {null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new VpnFlow(16)), null, null, null, null, null, null, null, null, null};
    public final boolean enabled;
    public final ConnectionMode mode;
    public final String serverNameIndication;
    public final String proxyHost;
    public final int proxyPort;
    public final String dnsttUdpDnsHost;
    public final int dnsttUdpDnsPort;
    public final String dnsttServerName;
    public final String dnsttPublicKey;
    public final String payload;
    public final boolean payloadEnhanced;

    public InjectConfig() {
        // These defaults are repeated in the bitmask constructor and in the serializer's skip
        // checks. All three must change together, or a value equal to a stale default is dropped
        // on write and comes back as the new default on read.
        this(false, ConnectionMode.DIRECT, "", "localhost", 8080, "1.1.1.1", 53, "", "", "[method] [host_port] [protocol][crlf]Host: [host][crlf]Service: SSH[crlf]Mode: Bypass[crlf][crlf]", false);
    }

    // Deserialization constructor: a clear bit in seen means the field was absent and keeps its default.
    public InjectConfig(int seen, boolean enabled, ConnectionMode mode, String serverNameIndication, String proxyHost, int proxyPort, String dnsttUdpDnsHost, int dnsttUdpDnsPort, String dnsttServerName, String dnsttPublicKey, String payload, boolean payloadEnhanced) {
        // Bits follow field index: 1 enabled, 2 mode, 4 server name indication, 8 proxy host, 16
        // proxy port, 32 to 256 the DNSTT host, port, server name and key, 512 payload, 1024
        // payloadEnhanced. Example: seen = 16 | 512 = 528 takes only proxyPort and payload from
        // the arguments and gives the other nine fields their defaults.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.mode = ConnectionMode.DIRECT;
        } else {
            this.mode = mode;
        }
        if ((seen & 4) == 0) {
            this.serverNameIndication = "";
        } else {
            this.serverNameIndication = serverNameIndication;
        }
        if ((seen & 8) == 0) {
            this.proxyHost = "localhost";
        } else {
            this.proxyHost = proxyHost;
        }
        if ((seen & 16) == 0) {
            this.proxyPort = 8080;
        } else {
            this.proxyPort = proxyPort;
        }
        if ((seen & 32) == 0) {
            this.dnsttUdpDnsHost = "1.1.1.1";
        } else {
            this.dnsttUdpDnsHost = dnsttUdpDnsHost;
        }
        if ((seen & 64) == 0) {
            this.dnsttUdpDnsPort = 53;
        } else {
            this.dnsttUdpDnsPort = dnsttUdpDnsPort;
        }
        if ((seen & 128) == 0) {
            this.dnsttServerName = "";
        } else {
            this.dnsttServerName = dnsttServerName;
        }
        if ((seen & 256) == 0) {
            this.dnsttPublicKey = "";
        } else {
            this.dnsttPublicKey = dnsttPublicKey;
        }
        // The default payload is the same bracketed template text the no-arg constructor uses, so
        // a config without a payload reads back identical to a fresh one.
        if ((seen & 512) == 0) {
            this.payload = "[method] [host_port] [protocol][crlf]Host: [host][crlf]Service: SSH[crlf]Mode: Bypass[crlf][crlf]";
        } else {
            this.payload = payload;
        }
        if ((seen & 1024) == 0) {
            this.payloadEnhanced = false;
        } else {
            this.payloadEnhanced = payloadEnhanced;
        }
    }

    public InjectConfig(boolean enabled, ConnectionMode mode, String serverNameIndication, String proxyHost, int proxyPort, String dnsttUdpDnsHost, int dnsttUdpDnsPort, String dnsttServerName, String dnsttPublicKey, String payload, boolean payloadEnhanced) {
        // Every reference field is null-checked before assignment; the two booleans and two ints
        // cannot be null and need no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverNameIndication, "serverNameIndication");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proxyHost, "proxyHost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dnsttUdpDnsHost, "dnsttUdpDnsHost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dnsttServerName, "dnsttServerName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dnsttPublicKey, "dnsttPublicKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "payload");
        this.enabled = enabled;
        this.mode = mode;
        this.serverNameIndication = serverNameIndication;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.dnsttUdpDnsHost = dnsttUdpDnsHost;
        this.dnsttUdpDnsPort = dnsttUdpDnsPort;
        this.dnsttServerName = dnsttServerName;
        this.dnsttPublicKey = dnsttPublicKey;
        this.payload = payload;
        this.payloadEnhanced = payloadEnhanced;
    }

    // Copy of config with only enabled and mode replaced.
    public static InjectConfig copyWithEnabledAndMode(InjectConfig config, boolean enabled, ConnectionMode mode) {
        // The nine other fields are carried over from config unchanged, so the copy equals config
        // when enabled and mode are passed through unchanged.
        return new InjectConfig(enabled, mode, config.serverNameIndication, config.proxyHost, config.proxyPort, config.dnsttUdpDnsHost, config.dnsttUdpDnsPort, config.dnsttServerName, config.dnsttPublicKey, config.payload, config.payloadEnhanced);
    }

    @Override
    public final String toString() {
        // The two stretches that cover server name indication through proxyPort and dnsttPublicKey
        // through payloadEnhanced go through DataClassSupport.appendAll with the builder plus
        // alternating values and labels. Field order follows the declaration order.
        StringBuilder builder = new StringBuilder("InjectConfig(enabled=");
        builder.append(this.enabled);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", serverNameIndication=");
        DataClassSupport.appendAll(builder, this.serverNameIndication, ", proxyHost=", this.proxyHost, ", proxyPort=");
        builder.append(this.proxyPort);
        builder.append(", dnsttUdpDnsHost=");
        builder.append(this.dnsttUdpDnsHost);
        builder.append(", dnsttUdpDnsPort=");
        builder.append(this.dnsttUdpDnsPort);
        builder.append(", dnsttServerName=");
        builder.append(this.dnsttServerName);
        builder.append(", dnsttPublicKey=");
        DataClassSupport.appendAll(builder, this.dnsttPublicKey, ", payload=", this.payload, ", payloadEnhanced=");
        builder.append(this.payloadEnhanced);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from enabled and mode, folds in each later field in declaration order with
        // multiplier 31, and adds payloadEnhanced's hash last, covering the eleven fields that
        // equals checks.
        return Boolean.hashCode(this.payloadEnhanced) + DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(Support.hashCombineInt(this.dnsttUdpDnsPort, DataClassSupport.hashStep(Support.hashCombineInt(this.proxyPort, DataClassSupport.hashStep(DataClassSupport.hashStep((this.mode.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31, 31, this.serverNameIndication), 31, this.proxyHost), 31), 31, this.dnsttUdpDnsHost), 31), 31, this.dnsttServerName), 31, this.dnsttPublicKey), 31, this.payload);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InjectConfig)) return false;
        InjectConfig that = (InjectConfig) other;
        // Checks run in declaration order and return false at the first differing field; mode is
        // compared by identity, which is enough for enum constants.
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.mode != that.mode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverNameIndication, that.serverNameIndication)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.proxyHost, that.proxyHost)) {
            return false;
        }
        if (this.proxyPort != that.proxyPort) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dnsttUdpDnsHost, that.dnsttUdpDnsHost)) {
            return false;
        }
        if (this.dnsttUdpDnsPort != that.dnsttUdpDnsPort) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dnsttServerName, that.dnsttServerName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dnsttPublicKey, that.dnsttPublicKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        return this.payloadEnhanced == that.payloadEnhanced;
    }

    /**
     * Only some fields have getters in this class; the DNSTT fields are reachable only as public
     * final fields.
     */
    public final boolean getEnabled() {
        return this.enabled;
    }

    public final ConnectionMode getMode() {
        return this.mode;
    }

    public final String getServerNameIndication() {
        return this.serverNameIndication;
    }

    public final String getProxyHost() {
        return this.proxyHost;
    }

    public final int getProxyPort() {
        return this.proxyPort;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final boolean getPayloadEnhanced() {
        return this.payloadEnhanced;
    }
}
