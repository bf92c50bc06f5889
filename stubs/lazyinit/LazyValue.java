// Stands in for kotlin.Lazy under the name lazyinit.LazyValue.
package lazyinit;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
}
