// Stands in for kotlin.jvm.functions.Function4 under the name app.function.Action4, with invoke
// named render.
package app.function;

public interface Action4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object render(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return render(first, second, third, fourth);
    }
}
