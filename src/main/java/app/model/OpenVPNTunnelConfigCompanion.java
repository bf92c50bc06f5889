package app.model;

public final class OpenVPNTunnelConfigCompanion {
    /**
     * Returns the shared instance; no serializer is created per call.
     */
    public final u2d1u2ce.u2bb_2 serializer() {
        return OpenVPNTunnelConfigSerializer.INSTANCE;
    }
}
