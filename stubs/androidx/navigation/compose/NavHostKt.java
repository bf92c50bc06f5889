// Stand-in for navigation-compose's NavHost and rememberNavController: the host builds its graph
// each pass, puts the start destination on an empty back stack, and composes the destination on
// top of the stack in a group of that entry's own (what it remembered goes when it is popped).
package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import app.task.Composer;
import app.task.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import nav.NavController;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static NavHostController rememberNavController(Composer composer) {
        Object controller = composer.rememberedValue();
        if (controller == ComposerKt.Empty) {
            controller = new NavHostController();
            composer.updateRememberedValue(controller);
        }
        return (NavHostController) controller;
    }

    public static void NavHost(NavHostController navController, Object startDestination, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1405244519);
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        navController.start(startDestination);
        NavController.Entry entry = navController.getCurrentBackStackEntry();
        Function3 content = graph.destinations.get(entry.route);
        if (content == null) {
            throw new IllegalArgumentException("Navigation destination " + entry.route + " is not in the graph");
        }
        composer.startMovableGroup(-1960470386, entry.id);
        content.invoke(new u2ceu2bb.u2bb_2(entry.arguments), composer, 0);
        composer.endMovableGroup();
        composer.endRestartGroup();
    }
}
