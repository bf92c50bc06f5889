// Stand-in for Kotlin's Function2 under the name the restart blocks of app.hotspot.ui implement
// (invoke(composer, changed)).
package app.functions;

public interface Continuation extends kotlin.jvm.functions.Function2 {
}
