// Stands in for kotlin.jvm.functions.Function1 under its renamed name, with invoke renamed ˈ.
package u2cfu2d1;

import kotlin.jvm.functions.Function1;

public interface u2bd_2 extends Function1<Object, Object> {
    Object ˈ(Object p1);

    @Override
    default Object invoke(Object p1) {
        return ˈ(p1);
    }
}
