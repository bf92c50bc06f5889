// Stand-in for kotlinx.serialization's SerialDescriptor under the name app.descriptor.ElementDescriptor
// (the members the JSON names map reads).
package app.descriptor;

public interface ElementDescriptor {
    int elementCount();

    Iterable elementAnnotations(int index);

    Object kind();

    String elementName(int index);
}
