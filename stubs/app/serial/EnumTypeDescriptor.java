// Stand-in for kotlinx.serialization's EnumDescriptor under the name app.serial.EnumTypeDescriptor.
package app.serial;

public final class EnumTypeDescriptor extends GeneratedDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
