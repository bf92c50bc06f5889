/*
 * Client interface whose one method receives invalidated table names; its Binder interface token
 * is held in DESCRIPTOR.
 */
package invalidation;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {

    /**
     * Turns each '$' into '.', so the token ends up as a dotted, package-style name.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void broadcastInvalidation(String[] tables) throws RemoteException;
}
