package app.model;

/**
 * Serializer entry point; every call returns the same shared instance.
 */
public final class DnsttConfigCompanion {
    public final u2d1u2ce.u2bb_2 serializer() {
        return DnsttConfigSerializer.INSTANCE;
    }
}
