/*
 * Wraps another cz1 and forwards each overridden member unchanged to delegate. It adds a Mutex and
 * two flags that let callers wait on one another. resetAndAwait takes the mutex and keeps it, and
 * awaitIdleThenFlush blocks on that mutex only while neither flag is set.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

public class ThrottledDensity(public val delegate: cz1) : cz1 {
    public val mutex: Mutex = Mutex()
    /**
     * Returned by awaitIdleThenFlush. Once set, it also stops that method from waiting.
     */
    public var dirty: Boolean = false
    public var locked: Boolean = false

    override val fontScale: Float
        get() = delegate.fontScale

    override fun E(value: Int): Float {
        return delegate.E(value)
    }

    override fun F(value: Float): Float {
        return delegate.F(value)
    }

    override fun K(value: Long): Long {
        return delegate.K(value)
    }

    override fun R(value: Float): Long {
        return delegate.R(value)
    }

    override fun b(): Float {
        return delegate.b()
    }

    override fun d0(value: Float): Int {
        return delegate.d0(value)
    }

    override fun g0(value: Long): Float {
        return delegate.g0(value)
    }

    override fun k(value: Long): Long {
        return delegate.k(value)
    }

    override fun l(value: Long): Float {
        return delegate.l(value)
    }

    override fun q0(value: Float): Float {
        return delegate.q0(value)
    }

    override fun r(value: Float): Long {
        return delegate.r(value)
    }

    override fun r0(value: Long): Int {
        return delegate.r0(value)
    }

    /** Takes the mutex, then clears both flags. */
    public suspend fun resetAndAwait() {
        // The mutex stays held after return, so a later awaitIdleThenFlush with both flags false
        // suspends until the holder unlocks it.
        mutex.lock()
        dirty = false
        locked = false
    }

    /** Waits for the mutex to be released unless a flag is already set, then returns [dirty]. */
    public suspend fun awaitIdleThenFlush(): Boolean {
        // If either flag is already set, the result returns at once without touching the mutex.
        if (!dirty && !locked) {
            mutex.lock()
            // Locking and then unlocking straight away only waits for the current holder to
            // release the mutex.
            mutex.unlock()
        }
        return dirty
    }
}
