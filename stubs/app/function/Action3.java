// Stands in for kotlin.jvm.functions.Function3 under the name app.function.Action3, with invoke
// named renderMenu.
package app.function;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object renderMenu(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderMenu(first, second, third);
    }
}
