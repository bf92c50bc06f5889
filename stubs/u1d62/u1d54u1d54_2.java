// Stand-in for Compose foundation's row measure policy under its obfuscated name (see u1d62_2).
package u1d62;

public final class u1d54u1d54_2 {
    static final u1d54u1d54_2 ROW = new u1d54u1d54_2();

    @Override
    public String toString() {
        return "Row";
    }
}
