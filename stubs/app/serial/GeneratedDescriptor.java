// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name
// app.serial.GeneratedDescriptor: a serial name and its element names in declaration order.
package app.serial;

import java.util.ArrayList;
import java.util.List;

public class GeneratedDescriptor {
    public final String serialName;
    public final List<String> elementNames;
    public final List<Boolean> optional;

    public GeneratedDescriptor(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementNames = new ArrayList<>(elementsCount);
        this.optional = new ArrayList<>(elementsCount);
    }

    public void addElement(String name, boolean isOptional) {
        elementNames.add(name);
        optional.add(isOptional);
    }
}
