// Stands in for androidx.room.RoomDatabase: the served class, under the name the database and DAO use.
package invalidation;

import androidx.room.RoomDatabase;

public abstract class BaseDatabase extends RoomDatabase {
}
