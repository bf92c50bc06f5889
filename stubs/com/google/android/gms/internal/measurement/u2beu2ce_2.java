// Stand-in for an R8-merged holder of library and app functions placed under this obfuscated name
// (not a Google API): ˈˈ is Kotlin's listOf(element); ʽ is Compose foundation's HorizontalPager(state, ..., key, ..., pageContent).
// Nothing is measured, so every page is composed (in a movable group under its key), under a
// "HorizontalPager" node. ʼ caches material-icons' Icons.Filled.Done; ˏˏ
// is navigate(route) on a navigator handle; ٴ is Kotlin's checkRadix.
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
        Emit.begin(c, "HorizontalPager", modifier);
        int count = state.getPageCount();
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
}
