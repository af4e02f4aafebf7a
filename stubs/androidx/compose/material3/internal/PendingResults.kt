// Stands in for the R8 outline under this name that hands a waiter's value on to its handler.
@file:JvmName("PendingResults")
package androidx.compose.material3.internal

fun a(waiter: () -> Any?, handler: (Any?) -> Unit) {
    handler(waiter())
}
