// Stands in for the ktor web socket session names as the incoming-frame loop merged into SuspendTask (kind 0) spells
// them: the frames and their opcodes, the close reason, the session with its raw session, outgoing and filtered
// channels, pinger and extensions, the buffer that defragments a message (kotlinx-io's Buffer), the session logger and its default
// close reason, and the channel's cancel-on-failure. Frames, opcodes and close reasons are the real ktor classes
// (io.ktor:ktor-websockets, which ktor-client-core brings); the session parts are small holders of real
// kotlinx-coroutines channels, since the real session keeps them private.
package unnamed

import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger
import io.ktor.util.logging.isTraceEnabled
import io.ktor.websocket.Frame
import io.ktor.websocket.FrameTooBigException
import io.ktor.websocket.FrameType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.io.readByteArray

typealias WebSocketFrame = Frame
typealias CloseFrame = Frame.Close
typealias PingFrame = Frame.Ping
typealias PongFrame = Frame.Pong
typealias TextFrame = Frame.Text
typealias BinaryFrame = Frame.Binary
typealias Opcode = FrameType
typealias CloseReason = io.ktor.websocket.CloseReason
typealias CancellationException2 = java.util.concurrent.CancellationException
typealias FrameSender = SendChannel<Frame>

/** The bytes of a fragmented message gathered so far (ktor's packet builder). */
typealias FrameBuffer = kotlinx.io.Buffer

/** A frame's opcode (Frame.frameType). */
val Frame.opcode: FrameType
    get() = frameType

/** Frame.byType for each kind: a whole (final) frame of [opcode] holding [data]. */
fun TextFrame(opcode: FrameType, data: ByteArray): Frame = Frame.byType(true, opcode, data, false, false, false)
fun BinaryFrame(opcode: FrameType, data: ByteArray): Frame = Frame.byType(true, opcode, data, false, false, false)
fun CloseFrame(opcode: FrameType, data: ByteArray): Frame = Frame.byType(true, opcode, data, false, false, false)
fun PingFrame(opcode: FrameType, data: ByteArray): Frame = Frame.byType(true, opcode, data, false, false, false)
fun PongFrame(opcode: FrameType, data: ByteArray): Frame = Frame.byType(true, opcode, data, false, false, false)

/** The raw session under a session: its incoming frames. */
class RawWebSocket(private val frames: ReceiveChannel<Frame>) {
    fun incoming(): ReceiveChannel<Frame> = frames
}

/** The outgoing frames of a session. */
class OutgoingFrames(private val channel: SendChannel<Frame>) {
    fun isClosedForSend(): Boolean = channel.isClosedForSend

    suspend fun send(frame: Frame) = channel.send(frame)

    fun trySend(frame: Frame) = channel.trySend(frame)

    fun close(cause: Throwable?) = channel.close(cause)
}

/** The frames a session hands on to its reader after the extensions. */
class FilteredFrames(private val channel: Channel<Frame>) : ReceiveChannel<Frame> by channel {
    suspend fun send(frame: Frame) = channel.send(frame)

    /** Closes the channel with [cause] (cancelling it instead when [cancel] is set). */
    fun terminate(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(java.util.concurrent.CancellationException(cause?.message).apply { initCause(cause) })
            return true
        }
        return channel.close(cause)
    }

    fun close(cause: Throwable?): Boolean = channel.close(cause)
}

/** A web socket session: the raw session, its outgoing and filtered channels, the pinger and the extensions. */
class WebSocketConnection(
    val rawSession: RawWebSocket,
    val outgoing: OutgoingFrames,
    val filtered: FilteredFrames,
    val extensions: List<Any>,
    val maxFrameSize: Long,
) {
    /** The channel pongs go to while a ping is waiting for its answer. */
    var pinger: Any? = null

    /** Sends a close frame with [reason] (if the outgoing channel still takes one) and closes the outgoing channel. */
    fun closeWith(reason: CloseReason) {
        if (!outgoing.isClosedForSend()) {
            // ktor's suspending close waits in send until the close frame is queued, but trySend
            // here never waits, so a full outgoing channel drops the close frame.
            outgoing.trySend(Frame.Close(reason))
        }
        outgoing.close(null)
    }

    companion object {
        /** A message (the buffered part plus [frame]) longer than the session allows is refused: the session closes. */
        @JvmStatic
        fun checkFrameSize(connection: WebSocketConnection, body: FrameBuffer?, frame: Frame) {
            val size = frame.data.size.toLong() + (body?.size ?: 0L)
            if (size > connection.maxFrameSize) {
                body?.clear()
                connection.closeWith(CloseReason(io.ktor.websocket.CloseReason.Codes.TOO_BIG, "Frame is too big: $size. Max size is ${connection.maxFrameSize}"))
                throw FrameTooBigException(size)
            }
        }
    }
}

object BufferUtils {
    /** Takes out [count] bytes of the buffer, or all of them when [count] is negative. */
    @JvmStatic
    fun readBytes(buffer: FrameBuffer, count: Int): ByteArray = if (count < 0) buffer.readByteArray() else buffer.readByteArray(count)
}

/** The web socket session's logger (trace level). */
class SessionLogger(private val logger: Logger) {
    val isEnabled: Boolean
        get() = logger.isTraceEnabled

    fun log(message: String) = logger.trace(message)
}

object SessionDefaults {
    @JvmField
    val logger = SessionLogger(KtorSimpleLogger("io.ktor.websocket.WebSocket"))

    /** The reason a close frame without one is answered with: a normal closure. */
    @JvmField
    val defaultCloseReason = CloseReason(io.ktor.websocket.CloseReason.Codes.NORMAL, "OK")
}

object LogUtils {
    @JvmStatic
    fun isEnabled(logger: SessionLogger): Boolean = logger.isEnabled
}

object ChannelUtils {
    /** A consumer failed: the channel is cancelled with the failure as the cause. */
    @JvmStatic
    fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause?.let {
            it as? java.util.concurrent.CancellationException
                ?: java.util.concurrent.CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
        })
    }
}
