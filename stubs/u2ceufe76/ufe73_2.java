// Stand-in for Kotlin's IndexedValue under an obfuscated name: ʻ the index, ʼ the value.
package u2ceufe76;

public final class ufe73_2 {
    public final int ʻ;
    public final Object ʼ;

    public ufe73_2(int index, Object value) {
        this.ʻ = index;
        this.ʼ = value;
    }
}
