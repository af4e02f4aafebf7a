// Stand-in for protobuf's Schema (how a message type is written and read); the callers only pass it.
package unnamed;

/** How messages of one type are written and read. */
public interface ProtoSchema {
}
