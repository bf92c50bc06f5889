// Stand-in for a shrunk Kotlin lambda class of the app's libraries (callers build it by kind):
// kind 11 is the empty action { }, kind 22 the home pager's page count { 2 }.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements Function0 {
    private final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return 2;
        }
        return Unit.INSTANCE;
    }
}
