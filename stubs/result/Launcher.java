// Stand-in for androidx.activity.result.ActivityResultLauncher: launch starts the contract's
// intent for a result from the composition's activity; the activity hands the result back through
// dispatch, which passes the contract's parsed result to the callback.
package result;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import contracts.Contract;
import kotlin.jvm.functions.Function1;

public class Launcher {
    private static final Map<Integer, Launcher> PENDING = new HashMap<>();
    /**
     * All launchers draw request codes from one shared counter, and a code stays in PENDING until
     * its result is dispatched. androidx's ActivityResultRegistry instead draws its request codes
     * at random.
     */
    private static int nextCode = 0x100;

    private final Activity activity;
    private final Contract contract;
    public Function1 callback;
    private final int requestCode = nextCode++;

    public Launcher(Activity activity, Contract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        PENDING.put(requestCode, this);
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Called from the activity's onActivityResult; false when no launcher asked for the code. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        Launcher launcher = PENDING.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
