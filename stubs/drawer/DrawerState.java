// Stand-in for Compose foundation's DefaultPagerState under the name the home screen gives it
// (SAVER is its Saver; confirmStateChange is its pageCountState).
package drawer;

import kotlin.jvm.functions.Function0;
import support.StateLambda;

public final class DrawerState extends state.ScreenState {
    public static final StateLambda SAVER = new StateLambda(0);

    public DrawerState(int currentPage, Function0 pageCount) {
        super(currentPage, pageCount);
    }
}
