/*
 * Whatever the kind, invoke returns its argument unchanged, so a page index comes back as its own
 * key.
 */
package app.config;

import kotlin.jvm.functions.Function1;

/**
 * Small lambdas chosen by kind. Kind 6 is the home pager's page key: the page index itself.
 */
public final class SwitchingAction implements Function1 {
    public final int kind;

    public SwitchingAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        return page;
    }
}
