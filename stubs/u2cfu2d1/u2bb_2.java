// Stands in for kotlin.jvm.functions.Function0 under its renamed name.
package u2cfu2d1;

import kotlin.jvm.functions.Function0;

public interface u2bb_2 extends Function0<Object> {
}
