// Stand-in for androidx.activity.result.contract.ActivityResultContract: makes the intent a
// launcher starts and reads the result the activity gets back.
package contracts;

import android.content.Context;
import android.content.Intent;

public abstract class Contract {

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
