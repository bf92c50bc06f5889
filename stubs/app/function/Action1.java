// Stands in for kotlin.jvm.functions.Function1 under the name app.function.Action1, with invoke
// named process.
package app.function;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object process(Object value);

    @Override
    default Object invoke(Object value) {
        return process(value);
    }
}
