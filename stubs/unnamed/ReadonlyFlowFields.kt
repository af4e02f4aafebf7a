// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() gives) as the code reads it: its
// `flow` is the state flow it wraps, whose value is the current one.
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The wrapped state flow of a read-only state flow view. */
val <T> StateFlow<T>.flow: StateFlow<T>
    get() = this
