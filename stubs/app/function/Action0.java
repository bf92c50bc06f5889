// Stands in for kotlin.jvm.functions.Function0 under the name app.function.Action0, with invoke
// named execute.
package app.function;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
