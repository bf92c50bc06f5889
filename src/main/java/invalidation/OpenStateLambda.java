/*
 * Zero-argument functions chosen by id and tied to one ComponentManager. Ids 0 and 1 only require
 * that owner is not null and return Unit. Any other id reports whether the helper is unusable.
 */
package invalidation;

public final class OpenStateLambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final ComponentManager owner;

    public OpenStateLambda(ComponentManager componentManager, int i) {
        this.id = i;
        this.owner = componentManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object isReady() {
        switch (this.id) {
            case 0:
                // getClass throws NullPointerException when owner is null, so this works as the
                // null check.
                this.owner.getClass();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.owner.getClass();
                return kotlin.Unit.INSTANCE;
            default:
                ComponentManager componentManager = this.owner;
                // Returns true when the helper is not open, or when it is open but isClosed also
                // reports true.
                return Boolean.valueOf(!componentManager.helper.isOpen() || componentManager.helper.isClosed());
        }
    }
}
