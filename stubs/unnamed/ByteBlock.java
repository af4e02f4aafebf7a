// Stand-in for protobuf's ByteString as the writer's methods take it; the callers only pass it.
package unnamed;

/** Immutable bytes. */
public abstract class ByteBlock {
}
