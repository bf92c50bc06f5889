// Stands in for kotlin.jvm.functions.Function1 under the name fn.Fn1.
package fn;

public interface Fn1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
