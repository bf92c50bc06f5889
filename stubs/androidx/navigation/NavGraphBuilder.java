// Stand-in for androidx.navigation.NavGraphBuilder: the destinations of a NavHost, each a route
// with its composable content (a Function3 of scope, composer and changed flags).
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public class NavGraphBuilder {
    public final Map<Object, Function3> destinations = new LinkedHashMap<>();

    /** composable(route) { ... } */
    public void composable(Object route, Function3 content) {
        destinations.put(route, content);
    }
}
