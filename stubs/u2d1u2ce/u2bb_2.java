// Stands in for kotlinx.serialization.KSerializer under its renamed name.
package u2d1u2ce;

import kotlinx.serialization.KSerializer;

public interface u2bb_2<T> extends KSerializer<T> {
}
