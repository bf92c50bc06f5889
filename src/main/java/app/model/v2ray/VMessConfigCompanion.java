package app.model.v2ray;

public final class VMessConfigCompanion {
    /**
     * Returns the shared serializer instance instead of creating a new one.
     */
    public final u2d1u2ce.u2bb_2 serializer() {
        return VMessConfigSerializer.INSTANCE;
    }
}
