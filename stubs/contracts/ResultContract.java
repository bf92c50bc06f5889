// Stand-in for ActivityResultContracts under the app's shrunk name, by kind: 3 is
// StartActivityForResult (the input is the intent; the result is the result code, as
// ActivityResult's code is what callers read).
package contracts;

import android.content.Context;
import android.content.Intent;

public final class ResultContract extends Contract {
    /**
     * Never read: every instance passes the input intent through unchanged, as
     * StartActivityForResult does, whatever kind it was built with.
     */
    private final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new u2c6.u2bb_2(resultCode, intent);
    }
}
