// Stand-in for static library helpers that R8 merged into this holder (not Google code); here:
// ˋ = navigation-compose's NavGraphBuilder.composable(route) { content }; ᵎ = material-icons'
// Icons.Filled.MoreVert getter; ʻ = a composable of the app's lambda holder whose content is not
// known (only SettingsMenuContent cases 3 and 5 call it, and nothing builds those): it shows nothing.
// ᴵ = Room's getColumnIndexOrThrow; ʼ = Material3's HorizontalDivider; ˆ = Kotlin's SetBuilder.build().
package com.google.android.gms.internal.measurement;

import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function3;

public final class u2beu1d54_2 {
    private u2beu1d54_2() {
    }

    public static void ˋ(NavGraphBuilder builder, Object route, Function3 content) {
        builder.composable(route, content);
    }

    private static vector.ImageVector moreVert;

    public static vector.ImageVector ᵎ() {
        if (moreVert == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.MoreVert", false);
            vector.PathBuilder path = new vector.PathBuilder();
            for (float y : new float[] {4.0F, 10.0F, 16.0F}) {
                path.moveTo(12.0F, y + 4.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
            }
            vector.ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidColor(graphics.Color.BLACK));
            moreVert = builder.build();
        }
        return moreVert;
    }

    public static void ʻ(Object composer, int changed) {
    }

    /** Room's getColumnIndexOrThrow(statement, name) (the DAO bodies' column lookup). */
    public static int ᴵ(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Material3's HorizontalDivider(modifier, thickness, color): a "Divider" node. */
    public static void ʼ(Object modifier, long color, float thickness, float unused, Object composer, int changed) {
        // Colour and thickness are dropped, where Material3's HorizontalDivider draws a line of
        // that colour and thickness.
        node.Emit.leaf(composer, "Divider", modifier);
    }

    /** Kotlin's SetBuilder.build(). */
    public static java.util.Set ˆ(lists.GrowableList builder) {
        // Hands back the builder itself, still mutable, where Kotlin's build makes the set
        // read-only so later adds throw.
        return builder;
    }
}
