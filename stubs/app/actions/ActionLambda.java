// Stand-in for a shrunk Kotlin lambda class under the name app.actions.ActionLambda (callers build
// it by kind): kind 11 is the empty action { }, as callbacks.CallbackLambda(11).
package app.actions;

import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    private final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new callbacks.CallbackLambda(kind).invoke();
    }
}
