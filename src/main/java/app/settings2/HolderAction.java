/*
 * A click handler holding a ServiceHolder that is fixed at construction. Invoking it calls
 * holder.start() and returns Unit.
 */
package app.settings2;

import kotlin.Unit;

import service.ServiceHolder;

/**
 * The back button of a screen's top bar: kind 0 is the V2Ray editor's, kind 1 the export
 * screen's, kind 2 the Settings screen's. Each goes back to the previous screen.
 */
public final class HolderAction implements kotlin.jvm.functions.Function0 {
    public final ServiceHolder holder;
    public final int kind;

    public HolderAction(ServiceHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.start();
        return Unit.INSTANCE;
    }
}
