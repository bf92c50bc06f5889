// Stands in for kotlin.jvm.functions.Function2 (a suspend lambda's invoke(receiver, continuation)),
// under the name the decompiled callers use.
package functions;

public interface Continuation<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
