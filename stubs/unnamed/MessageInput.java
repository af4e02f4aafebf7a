// Stand-in for protobuf's CodedInputStream as the messages pass it; the callers only pass it.
package unnamed;

/** Encoded message input. */
public abstract class MessageInput {
}
