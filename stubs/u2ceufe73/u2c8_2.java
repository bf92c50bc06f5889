// Stands in for kotlin.Lazy under its renamed name.
package u2ceufe73;

import kotlin.Lazy;

public interface u2c8_2<T> extends Lazy<T> {
}
