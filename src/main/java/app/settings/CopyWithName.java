/*
 * Returns an AppSettings copy whose String field at position 3 becomes the captured name. create
 * builds a per-call instance that holds the name and the settings value, invoke runs it with Unit,
 * and invokeSuspend performs the copy.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;

public final class CopyWithName extends SuspendLambda implements Function2 {
    public Object value;
    public final String name;

    public CopyWithName(String name, Continuation $completion) {
        super(2, $completion);
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The name is passed by reference into the new instance; no conversion or check is applied
        // to it here.
        CopyWithName k = new CopyWithName(this.name, $completion);
        k.value = value;
        return k;
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        return ((CopyWithName) create((AppSettings) value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The mask -9 is ~8, which clears bit 3, so the name replaces position 3. The second mask,
        // 31, keeps positions 32 to 36.
        AppSettings settings = (AppSettings) this.value;
        ResultChecks.throwOnFailure($result);
        // only the name is passed; the masks keep every other field
        return AppSettings.copy$default(settings, 0L, null, false, this.name, null, false, null, false, false, false, false, false,
                0, 0, false, false, 0, 0, false, null, false, false, 0, 0,
                0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -9, 31);
    }
}
