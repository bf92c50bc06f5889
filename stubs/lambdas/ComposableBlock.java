// Stand-in for the type of a composable lambda (ComposableLambda) under another name.
package lambdas;

public interface ComposableBlock {
}
