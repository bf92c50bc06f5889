// Stand-in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the name
// jvmsupport.BaseLambda: hands on to the served class.
package jvmsupport;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {

    protected BaseLambda(int arity) {
        super(arity);
    }
}
