/*
 * Sends table invalidations across a Binder connection by writing the interface token and table
 * names into a parcel and passing it to the remote object.
 */
package invalidation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackProxy implements MultiInstanceInvalidationCallback {

    /**
     * Must be set before broadcastInvalidation is called, because that method calls transact on it
     * without checking.
     */
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // invalidation.MultiInstanceInvalidationCallback
    public final void broadcastInvalidation(String[] tables) throws RemoteException {
        // Parcel.obtain takes a parcel from the platform pool. The finally block hands it back
        // even when transact throws a RemoteException.
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(MultiInstanceInvalidationCallback.DESCRIPTOR);
            parcelObtain.writeStringArray(tables);
            // one-way call with transaction code 1
            this.remote.transact(1, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }
}
