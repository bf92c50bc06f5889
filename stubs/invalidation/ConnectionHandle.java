// Stands in for androidx.room.PooledConnection: the served interface under the name invalidation.ConnectionHandle.
package invalidation;

import androidx.room.PooledConnection;

public interface ConnectionHandle extends PooledConnection {
}
