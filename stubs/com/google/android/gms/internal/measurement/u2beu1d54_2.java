// Stand-in for static library helpers that R8 merged into this holder (not Google code); here:
// ˋ = navigation-compose's NavGraphBuilder.composable(route) { content }.
package com.google.android.gms.internal.measurement;

import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function3;

public final class u2beu1d54_2 {
    private u2beu1d54_2() {
    }

    public static void ˋ(NavGraphBuilder builder, Object route, Function3 content) {
        builder.composable(route, content);
    }
}
