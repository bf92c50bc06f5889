// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed name.
package u2d1u674;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class u1d4eu1d4e_2 extends PluginGeneratedSerialDescriptor implements u2d1u5d9.u2c6_2 {
    public u1d4eu1d4e_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // addElement
    public final void ˏ(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
