// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name.
package u2d1u5d9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface u2c6_2 extends SerialDescriptor {
}
