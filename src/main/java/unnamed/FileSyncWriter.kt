/*
 * Writes one value to the file as a resumable suspend step. First entry checks the inherited
 * closed flag, opens a FileOutputStream and serializes the value through an OutputStreamWrapper. A
 * resume at label 1 takes the stream back from the continuation instead. Both paths then sync the
 * descriptor and pass the stream to rm7.p. A throwable is held in e1 and rethrown, and a finally
 * passes it with the stream to rm7.p.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.intrinsics.CoroutineSingletons

class FileSyncWriter(file: File) : FileSyncBase(file) {
    // Writes the data to the file, syncs it to disk and closes the stream.
    fun writeFile(o: Any?, tk: tk1?): Any? {
        val ml: WriteFileContinuation
        // A WriteFileContinuation with its sign bit set is reused once that bit is cleared; any
        // other continuation is wrapped in a new one that keeps the stream and label.
        if (tk is WriteFileContinuation && (tk.label and Int.MIN_VALUE) != 0) {
            tk.label = tk.label - Int.MIN_VALUE
            ml = tk
        } else {
            ml = WriteFileContinuation(this, tk)
        }
        val c = ml.result
        val e = ml.label
        val a: Any? = Unit
        lateinit var a1: FileOutputStream
        lateinit var e1: Throwable
        l2@ do {
            l3@ do {
                val b: FileOutputStream
                if (e != 0) {
                    if (e != 1) {
                        h.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b = ml.stream
                    a1 = ml.resource
                    try {
                        am.S(c)
                    } catch (e2: Throwable) {
                        e1 = e2
                        break@l3
                    }
                } else {
                    am.S(c)
                    if (closed.get()) {
                        h.t("This scope has already been closed.")
                        return null
                    }
                    b = FileOutputStream(file)
                    try {
                        val zi = OutputStreamWrapper(b)
                        // Saved before serializing so that a resume at label 1 finds the same
                        // stream.
                        ml.resource = b
                        ml.stream = b
                        ml.label = 1
                        DataSerializer.writeTo(o, zi)
                    } catch (e2: Throwable) {
                        e1 = e2
                        // Recorded so the finally below still receives the opened stream.
                        a1 = b
                        break@l2
                    }
                    val ym = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (a === ym) {
                        return ym
                    }
                    a1 = b
                }
                try {
                    b.fd.sync()
                } catch (e2: Throwable) {
                    e1 = e2
                    break@l3
                }
                rm7.p(a1, null)
                return a
            } while (false)
        } while (false)
        try {
            throw e1
        } finally {
            rm7.p(a1, e1)
        }
    }
}
