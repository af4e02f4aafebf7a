package unnamed;

import androidx.room.PooledConnection;

/**
 * Stands in for androidx.room.PooledConnection (the connection Room hands to a database block)
 * under the name the merged Room lambda in CoroutineTask casts to; it is that interface with no
 * added members.
 */
public interface DatabaseSource extends PooledConnection {
}
