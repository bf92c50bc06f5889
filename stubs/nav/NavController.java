// Stand-in for androidx.navigation.NavController: a back stack of destinations, each with the
// argument object it was opened with. The stack is a Compose state, so a NavHost that shows its top
// recomposes when it changes.
package nav;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavController {

    /** One entry of the back stack: the destination's route, its arguments and an id of its own. */
    public static final class Entry {
        public final Object route;
        public final Object arguments;
        public final int id;

        Entry(Object route, Object arguments, int id) {
            this.route = route;
            this.arguments = arguments;
            this.id = id;
        }
    }

    private final MutableState<List<Entry>> backStack =
            SnapshotStateKt.mutableStateOf(Collections.<Entry>emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    private int nextId;

    /** The back stack, bottom first. */
    public List<Entry> getBackStack() {
        return backStack.getValue();
    }

    /** The entry on top, or null before a graph is set. */
    public Entry getCurrentBackStackEntry() {
        List<Entry> stack = backStack.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Opens the destination of the route with these arguments on top of the stack. */
    public void navigate(Object route, Object arguments) {
        // Any route is accepted, with no check against a graph and no options such as popUpTo or
        // launchSingleTop.
        List<Entry> stack = new ArrayList<>(backStack.getValue());
        stack.add(new Entry(route, arguments, nextId++));
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    public void navigate(Object route) {
        navigate(route, null);
    }

    /** Drops the top entry; false when only the start destination is left. */
    public boolean popBackStack() {
        List<Entry> stack = backStack.getValue();
        // The stack never empties: with one entry left this returns false, whereas androidx's
        // popBackStack pops the start destination too.
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, stack.size() - 1))));
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    /** Puts the start destination on an empty stack (NavHost does this with its graph). */
    public void start(Object startDestination) {
        if (backStack.getValue().isEmpty()) {
            navigate(startDestination, null);
        }
    }
}
