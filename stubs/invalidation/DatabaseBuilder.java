// Stands in for androidx.room.RoomDatabase.Builder: the served builder under the name invalidation.DatabaseBuilder.
package invalidation;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public DatabaseBuilder(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }
}
