// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (buildSerialDescriptor's
// receiver): element(name, descriptor) records the elements in order.
package serial;

public class DescriptorBuilder {
    public final java.util.LinkedHashMap<String, Object> elements = new java.util.LinkedHashMap<>();

    public static void element(DescriptorBuilder builder, String name, Object descriptor) {
        // A repeated name overwrites the earlier entry here; kotlinx.serialization's builder
        // throws for it.
        builder.elements.put(name, descriptor);
    }
}
