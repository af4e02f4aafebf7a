// Stands in for kotlin.coroutines.Continuation under the R8 name the Kotlin callers use (suspend lambdas'
// create(value, completion) signatures): a type alias, so that overrides match Kotlin's own.
package unnamed

typealias rk1 = kotlin.coroutines.Continuation<Any?>
