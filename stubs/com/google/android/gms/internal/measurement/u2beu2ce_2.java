// Stand-in for an R8-merged holder of library and app functions placed under this obfuscated name
// (not a Google API): ˈˈ is Kotlin's listOf(element); ʽ is Compose foundation's HorizontalPager(state, ..., key, ..., pageContent).
// Nothing is measured, so every page is composed (in a movable group under its key), under a
// "HorizontalPager" node, whose value is the state (a swipe is its scrollToPage). ʼ caches material-icons' Icons.Filled.Done; ˏˏ
// is navigate(route) on a navigator handle; ٴ is Kotlin's checkRadix; ᵎ is the app's config import from a file.
package com.google.android.gms.internal.measurement;

import app.task.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import node.Emit;
import pager.PagerScope;
import pager.Repository;

public final class u2beu2ce_2 {
    public static vector.ImageVector ʼ;

    private u2beu2ce_2() {
    }

    public static void ʽ(Repository state, ui.Modifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean reverseLayout, Function1 key, Object nestedScrollConnection, Object snapPosition,
            Object userScrollEnabled, Object pageContent, Object composer, int changed) {
        Composer c = (Composer) composer;
        Emit.begin(c, "HorizontalPager", modifier).value = state;
        int count = state.getPageCount();
        // contentPadding, pageSize, pageSpacing, reverseLayout and userScrollEnabled have no
        // effect here, where Compose's pager lays out and scrolls its pages by them.
        for (int page = 0; page < count; page++) {
            Object k = key == null ? null : key.invoke(page);
            c.startMovableGroup(-2, k == null ? page : k);
            ((Function4) pageContent).invoke(PagerScope.INSTANCE, page, c, 0);
            c.endMovableGroup();
        }
        Emit.end(c);
    }

    /** Kotlin's listOf(element), also merged here. */
    public static java.util.List ˈˈ(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void ˏˏ(app.navigation.Navigator navigator, Object route) {
        navigator.navigate(route);
    }

    /** Kotlin's checkRadix: the radix must be within 2..36. */
    public static int ٴ(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /**
     * The app's import from a picked file (home top bar, Config, Import, File): each non-empty line
     * of the file is a share link; each decoded config goes to onConfig (the "Config Name" dialog).
     * The file is small, so it is read at once on the caller's thread; scope is not needed.
     */
    public static void ᵎ(android.content.Context context, kotlinx.coroutines.CoroutineScope scope, android.net.Uri uri,
            Function1 onConfig) {
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(
                context.getContentResolver().openInputStream(uri), java.nio.charset.StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    onConfig.invoke(app.codec.ConfigCodec.decode(line.trim()));
                }
            }
        } catch (Exception e) {
            android.widget.Toast.makeText(context, "Importing config failed", android.widget.Toast.LENGTH_LONG).show();
        }
    }
}
