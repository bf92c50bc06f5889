/*
 * Supplies an enum serializer picked by a numeric id fixed at construction; each call of invoke
 * builds a new one.
 */
package app.flow;

import app.model.ConnectionMode;
import app.model.TunnelType;
import app.model.v2ray.TransportNetwork;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds, on first use, the serializer of a model enum field: each writes the constant's name. The
 * id picks the enum: 16 ConnectionMode, 17 TunnelType, 18 to 21 TransportNetwork.
 */
public final class VpnFlow implements Function0<Object> {
    public final int id;

    public VpnFlow(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 16:
                return EnumsKt.createSimpleEnumSerializer("net.dalrarex.app.model.ConnectionMode", ConnectionMode.values());
            case 17:
                return EnumsKt.createSimpleEnumSerializer("net.dalrarex.app.model.TunnelType", TunnelType.values());
            // These four ids all give a TransportNetwork serializer under one serial name, so any
            // of them serializes the same way.
            case 18:
            case 19:
            case 20:
            case 21:
                return EnumsKt.createSimpleEnumSerializer("net.dalrarex.app.model.v2ray.TransportNetwork", TransportNetwork.values());
            default:
                // Any other id throws, with the id in the message: 22 gives VpnFlow 22.
                throw new IllegalArgumentException("VpnFlow " + this.id);
        }
    }
}
