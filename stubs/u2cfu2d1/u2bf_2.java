// Stands in for kotlin.jvm.functions.Function2 under its renamed name, with invoke renamed ˏ.
package u2cfu2d1;

import kotlin.jvm.functions.Function2;

public interface u2bf_2 extends Function2<Object, Object, Object> {
    Object ˏ(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return ˏ(p1, p2);
    }
}
