package unnamed;

import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for androidx.room.coroutines.RawConnectionAccessor under the name the merged Room
 * lambda in CoroutineTask casts to; getDatabase is getRawConnection.
 */
public interface DefaultDatabaseSource extends DatabaseSource, RawConnectionAccessor {
    default SQLiteConnection getDatabase() {
        return getRawConnection();
    }
}
