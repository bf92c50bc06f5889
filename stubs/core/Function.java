// Stands in for kotlin.Function under the name core.Function.
package core;

public interface Function<R> extends kotlin.Function<R> {
}
