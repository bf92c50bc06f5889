// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: ᵢ the result code,
// the data intent.
package u2c6;

import android.content.Intent;

public final class u2bb_2 {
    public final int ᵢ;
    public final Intent data;

    public u2bb_2(int resultCode, Intent data) {
        this.ᵢ = resultCode;
        this.data = data;
    }
}
