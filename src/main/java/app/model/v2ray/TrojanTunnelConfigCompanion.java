package app.model.v2ray;

public final class TrojanTunnelConfigCompanion {
    /**
     * Returns the shared serializer instance instead of creating a new one on each call.
     */
    public final u2d1u2ce.u2bb_2 serializer() {
        return TrojanTunnelConfigSerializer.INSTANCE;
    }
}
