// Stand-in for the type of a composable lambda (ComposableLambda) under another name; the
// ComposableLambdaImpl stand-ins (u674u674.u2be_2 and its subclasses) are of this type.
package lambdas;

public interface ComposeLambda extends kotlin.jvm.functions.Function2 {
}
