// Stand-in for kotlinx.serialization's EnumSerializer under the name app.serial.EnumTypeSerializer:
// the enum's constants, from which its descriptor is built.
package app.serial;

public final class EnumTypeSerializer {
    public final Enum[] values;

    public EnumTypeSerializer(Enum[] values) {
        this.values = values;
    }
}
