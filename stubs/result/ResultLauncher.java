// Stand-in for ActivityResultLauncher under the name the connect page uses (see Launcher).
package result;

import android.app.Activity;
import contracts.Contract;
import kotlin.jvm.functions.Function1;

public final class ResultLauncher extends Launcher {

    public ResultLauncher(Activity activity, Contract contract, Function1 callback) {
        super(activity, contract, callback);
    }
}
