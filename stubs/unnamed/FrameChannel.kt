// Stands in for the kotlinx-coroutines channel the web socket receive loop (SuspendTask kind 0) hands pings to
// (ktor's ponger, a SendChannel of frames): the real SendChannel under the name the loop uses.
package unnamed

import io.ktor.websocket.Frame
import kotlinx.coroutines.channels.SendChannel

typealias FrameChannel = SendChannel<Frame>
