// Stand-in for two Compose helpers under the connect page's shrunk names:
// rememberLauncherForActivityResult (androidx.activity.compose, see launcher.LauncherKt) and
// withPadding (Modifier.padding with defaults; layout only, so it tells the node nothing).
package activity;

import app.task.Composer;
import contracts.Contract;
import kotlin.jvm.functions.Function1;
import launcher.LauncherKt;
import result.ResultLauncher;
import ui.Modifier;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static ResultLauncher rememberLauncherForActivityResult(Contract contract, Function1 callback,
            Composer composer) {
        return LauncherKt.rememberLauncher(contract, callback, composer);
    }

    public static Modifier withPadding(Modifier modifier, float start, Object unused, int defaults) {
        return modifier;
    }
}
