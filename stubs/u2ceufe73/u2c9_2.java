// Stands in for kotlin.LazyThreadSafetyMode under its renamed name; u2bb_2.ʽ hands the mode on.
package u2ceufe73;

public enum u2c9_2 {
    PUBLICATION
}
