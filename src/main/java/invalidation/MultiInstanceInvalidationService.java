/*
 * Binder interface for invalidations sent on behalf of a client, which is identified by an int id.
 */
package invalidation;

import android.os.IInterface;

public interface MultiInstanceInvalidationService extends IInterface {

    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    /**
     * clientId names the sending client, and tables lists the table names involved.
     */
    void broadcastInvalidationForClient(int clientId, String[] tables);
}
