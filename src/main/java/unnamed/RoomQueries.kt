package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * Runs one generated query body (a QueryMapper / QueryDispatcher / EntityQueryDispatcher kind) on
 * a connection of db, as Room's DAO code does; the body gets the connection as DatabaseConnection.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> runDatabaseQuery(block: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
    performSuspending(db, isReadOnly, inTransaction) { connection -> block(DatabaseConnection.of(connection)) as R }

/**
 * A flow that runs one generated query body on db now and again whenever one of tables changes,
 * as Room's observable DAO queries do.
 */
@Suppress("UNCHECKED_CAST")
fun <R> observeTables(db: RoomDatabase, tables: Array<String>, block: (Any?) -> Any?): Flow<R> =
    createFlow(db, false, tables) { connection -> block(DatabaseConnection.of(connection)) as R }
