// Stand-in for protobuf's Parser, as some messages name it.
package unnamed;

/** Parses messages of one type. */
public class ProtoParser {
}
