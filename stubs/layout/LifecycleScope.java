// Stand-in for Compose foundation's WindowInsets (the system bars or the content insets) under the
// name layout.LifecycleScope; nothing is measured, so it holds no sizes.
package layout;

public final class LifecycleScope {
    static final LifecycleScope ZERO = new LifecycleScope();
}
