// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (called
// rememberLauncher): one launcher per call site, whose callback is the latest one passed.
package launcher;

import android.app.Activity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.task.Composer;
import app.task.ComposerKt;
import contracts.Contract;
import kotlin.jvm.functions.Function1;
import result.ResultLauncher;

public final class LauncherKt {
    private LauncherKt() {
    }

    public static ResultLauncher rememberLauncher(Contract contract, Function1 callback, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKt.Empty) {
            Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            remembered = new ResultLauncher(activity, contract, callback);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        // Only the callback follows each pass; the library also follows a changed contract.
        launcher.callback = callback;
        return launcher;
    }
}
