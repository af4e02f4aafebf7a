// Stands in for the data store's reading side as RetryingResultCoroutine calls it (in the manner of
// androidx.datastore's DataStoreImpl, which is not served): read the state (may throw), read the value, and the
// version counter. Also the states it yields: LoadState, LoadFailure (a failed read with the version it was
// tried at) and VersionedValue (a value with its hash and version).
package unnamed

/**
 * What a data store reads from.
 */
interface StateLoader {
    suspend fun loadState(token: Boolean): LoadState

    suspend fun loadValue(): Any?

    fun counter(): Counter

    /** A version counter. */
    interface Counter {
        fun current(): Int
    }
}

/** A state of a data store. */
abstract class LoadState

/** A read that failed with error at version. */
class LoadFailure(@JvmField val version: Int, @JvmField val error: Throwable) : LoadState()

/** A value read at version, with its hash. */
class VersionedValue(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val version: Int) : LoadState()
