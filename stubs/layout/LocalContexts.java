// Stand-in for Compose foundation's WindowInsetsHolder.current() under the name layout.LocalContexts:
// lifecycleScope the system bars' insets, coroutineScope the content's (both zero here).
package layout;

public final class LocalContexts {
    public final LifecycleScope lifecycleScope = LifecycleScope.ZERO;
    public final LifecycleScope coroutineScope = LifecycleScope.ZERO;

    private static final LocalContexts CURRENT = new LocalContexts();

    private LocalContexts() {
    }

    public static LocalContexts current(Object composer) {
        return CURRENT;
    }
}
