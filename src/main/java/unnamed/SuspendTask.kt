/*
 * Runs one of three coroutine bodies chosen by an integer kind, using eleven untyped slots whose
 * meaning depends on that kind. Kind 0 drains a web socket session's incoming frames, answers a
 * close frame, hands pings and pongs to side channels and forwards data frames to the connection's
 * filtered channel, closing everything when it stops. Kind 1 fills form states from a journal
 * entity fetched by id. Every other kind sends the form values for verification, then either saves
 * the result or stores the failure message. The constructor used must fill the slots that the
 * chosen kind casts.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.melvato.app.data.local.entity.DailyJournalEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs one of three coroutine bodies selected by [kind]: 0 reads the incoming frames of a
 * web socket session, 1 loads a journal entry into the form state, any other value submits the form.
 */
class SuspendTask private constructor(
    val kind: Int,
    var argOne: Any?,
    var argTwo: Any?,
    var argThree: Any?,
    var argFour: Any?,
    var argFive: Any?,
    val connection: Any?,
    var argSeven: Any?,
    var argEight: Any?,
    var argNine: Any?,
    var argTen: Any?,
    val job: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes the states already typed as MutableState for the last seven slots and passes them
     * through unchanged in the primary constructor's order, with the kind given last.
     */
    constructor(
        argOne: Any?,
        argTwo: Any?,
        argThree: Any?,
        argFour: Any?,
        argFive: MutableState<*>,
        connection: MutableState<*>,
        argSeven: MutableState<*>,
        argEight: MutableState<*>,
        argNine: MutableState<*>,
        argTen: MutableState<*>,
        job: MutableState<*>,
        kind: Int
    ) : this(kind, argOne, argTwo, argThree, argFour, argFive, connection, argSeven, argEight, argNine, argTen, job)

    /**
     * The form's call (SubmitLocationAction): the same values with the coroutine's completion, which
     * is null here since the task is started through launch. The states come as the form's
     * WritableState values.
     */
    constructor(
        argOne: Any?,
        argTwo: Any?,
        argThree: Any?,
        argFour: Any?,
        argFive: Any?,
        connection: Any?,
        argSeven: Any?,
        argEight: Any?,
        argNine: Any?,
        argTen: Any?,
        job: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int
    ) : this(kind, argOne, argTwo, argThree, argFour, argFive, connection, argSeven, argEight, argNine, argTen, job)

    /**
     * Fills only the connection slot and the job slot and leaves the rest null; the receive loop
     * reads the job slot as the ponger that gets incoming pings.
     */
    constructor(connection: WebSocketConnection, job: FrameChannel) :
        this(0, null, null, null, null, null, connection, null, null, null, null, job)

    companion object {
        /**
         * Runs the kind-0 receive loop for [connection] in the caller's coroutine, handing pings to
         * [ponger] (the entry SuspendResultContinuation re-enters).
         */
        @JvmStatic
        suspend fun run(connection: Any?, ponger: Any?) {
            // coroutineScope gives the loop a child scope and suspends until that scope and all
            // its children finish, so run returns only once the receive loop has ended.
            coroutineScope { SuspendTask(connection as WebSocketConnection, ponger as FrameChannel).invoke(this) }
        }
    }

    /**
     * The kind is fixed at construction, so each instance always runs the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runReceiveLoop(scope)

            1 -> runLoadEntry()

            else -> runSubmitForm()
        }
    }

    private suspend fun runReceiveLoop(scope: CoroutineScope) {
        val connection = connection as WebSocketConnection
        val ponger = job as FrameChannel
        var firstFrame: WebSocketFrame? = null
        val frameBody: FrameBuffer? = null
        // Records whether the peer sent a close frame; the finally block reads it to decide
        // whether the session still needs an abnormal closure.
        var closeFramePresented = false

        try {
            val incoming = connection.rawSession.incoming()
            try {
                val frames = incoming.iterator()
                // The loop ends when the incoming channel has no more frames, or earlier through
                // the break after a close frame.
                while (frames.hasNext()) {
                    val frame = frames.next()
                    // The log string, which includes the scope and the frame, is built only when
                    // the logger is enabled.
                    val logger = SessionDefaults.logger
                    if (LogUtils.isEnabled(logger)) {
                        logger.log("WebSocketSession($scope) receiving frame $frame")
                    }

                    when (frame) {
                        is CloseFrame -> {
                            // The close reply is sent only while outgoing still accepts sends. It
                            // echoes the reason parsed from the peer's frame, or the default
                            // reason when parsing gives null.
                            if (!connection.outgoing.isClosedForSend()) {
                                connection.outgoing.send(
                                    CloseFrame(CloseFrameUtils.parse(frame) ?: SessionDefaults.defaultCloseReason)
                                )
                            }
                            closeFramePresented = true
                            break
                        }

                        is PingFrame -> {
                            // Pings are not answered here; the ponger channel receives them
                            // unchanged.
                            ponger.send(frame)
                        }

                        is PongFrame -> {
                            (connection.pinger as FrameSender?)?.send(frame)
                        }

                        else -> {
                            // The size check runs before the frame is forwarded, so a frame that
                            // fails it never reaches the filtered channel.
                            WebSocketConnection.checkFrameSize(connection, frameBody, frame)
                            if (firstFrame == null) {
                                val extensions = connection.extensions.iterator()
                                if (extensions.hasNext()) {
                                    // an installed extension cannot be applied to the frame
                                    extensions.next()
                                    // This throw reaches the outer catch for Throwable, which
                                    // closes the ponger and terminates the filtered channel with
                                    // the exception.
                                    throw ClassCastException()
                                }
                                connection.filtered.send(frame)
                            } else {
                                frameBody!!.write(frame.data, frame.data.size)
                                val opcode = firstFrame!!.opcode
                                val bytes = BufferUtils.readBytes(frameBody!!, -1)
                                val defragmented = when (opcode) {
                                    Opcode.TEXT -> TextFrame(Opcode.TEXT, bytes)
                                    Opcode.BINARY -> BinaryFrame(Opcode.BINARY, bytes)
                                    Opcode.CLOSE -> CloseFrame(Opcode.CLOSE, bytes)
                                    Opcode.PING -> PingFrame(Opcode.PING, bytes)
                                    Opcode.PONG -> PongFrame(Opcode.PONG, bytes)
                                }
                                firstFrame = null
                                val extensions = connection.extensions.iterator()
                                if (extensions.hasNext()) {
                                    // an installed extension cannot be applied to the frame
                                    extensions.next()
                                    throw ClassCastException()
                                }
                                connection.filtered.send(defragmented)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure inside the loop cancels the incoming channel with that cause and is
                // then rethrown to the outer catches.
                ChannelUtils.cancelConsumed(incoming, e)
                throw e
            }

            // Reached on normal exit, including the break after a close frame, and stops the
            // incoming channel from delivering more frames.
            incoming.cancel(null)
        } catch (e: CancellationException2) {
            // handled by the cleanup below
        } catch (e: Throwable) {
            // On a failure other than cancellation, consumers of the filtered channel receive the
            // error through terminate instead of a plain close.
            ponger.close(null)
            connection.filtered.terminate(e, false)
        } finally {
            // The finally block runs on every outcome, including cancellation, so the ponger and
            // the filtered channel end up closed whichever way the loop stopped.
            ponger.close(null)
            connection.filtered.close(null)

            // A session that ends without a close frame, such as an exhausted stream or a failure,
            // is closed with code 1006 and a fixed reason.
            if (!closeFramePresented) {
                // 1006: abnormal closure
                ExceptionUtils.close(connection, CloseReason(1006.toShort(), "Connection was closed without close frame"))
            }
        }
    }

    /**
     * Loads a journal entry at most once per loaded flag. With a null id the entry is new: weather
     * is filled from the supplier in argThree only if it is still empty, and loaded is set. With
     * an id while loaded is already true, nothing changes.
     */
    private suspend fun runLoadEntry() {
        val weather = argEight as MutableState<String>
        val loaded = argFour as MutableState<Boolean>
        val id = argOne as Long?
        if (id == null || loaded.value) {
            if (id == null) {
                if (weather.value.isEmpty()) {
                    weather.value = (argThree as () -> String)()
                }
                loaded.value = true
            }
            return
        }
        // The loader in argTwo may return null. In that case the form fields keep their values,
        // but loaded is still set, so no later call tries to load again.
        val entity = (argTwo as suspend (Long) -> DailyJournalEntity?)(id)
        if (entity != null) {
            (argFive as MutableState<String>).value = entity.dateStr
            (connection as MutableState<String>).value = entity.content
            (argSeven as MutableState<String>).value = entity.notes
            weather.value = entity.weather
            (argNine as MutableState<String>).value = entity.patrolTeam
            (argTen as MutableState<String>).value = entity.patrolCompartment
            (job as MutableState<String>).value = entity.displayColorHex
        }
        loaded.value = true
    }

    /**
     * Sends the form fields, with the unit from argOne, to verifyActivationKey against the target
     * value.
     */
    private suspend fun runSubmitForm() {
        val name = argFive as MutableState<String>
        val email = connection as MutableState<String>
        val phone = argSeven as MutableState<String>
        val dept = argEight as MutableState<String>
        val target = argNine as MutableState<String>
        val submitting = argTen as MutableState<Boolean>
        val result = (argTwo as ApiService).verifyActivationKey(
            target.value,
            argThree as String,
            true,
            mapOf(
                Pair("name", name.value),
                Pair("email", email.value),
                Pair("phone", phone.value),
                Pair("unit", argOne as String),
                Pair("dept", dept.value)
            )
        )
        // submitting is cleared once the call returns, on success and failure alike; if the call
        // throws, this line is never reached.
        submitting.value = false
        val message = result.message
        // On success the entry is saved with the message, or "N/A" when the message is null. On
        // failure the job state receives the message, which may itself be null.
        if (result.success) {
            (argFour as EntryStore).save(
                name.value,
                email.value,
                phone.value,
                argOne as String,
                dept.value,
                target.value,
                message ?: "N/A",
                result.reference,
                result.details,
                result.extras
            )
        } else {
            (job as MutableState<String?>).value = message
        }
    }
}
