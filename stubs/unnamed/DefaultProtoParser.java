// Stand-in for protobuf-javalite's DefaultInstanceBasedParser, under the name DefaultProtoParser.
package unnamed;

/** The parser of a message type, made from its default instance. */
public class DefaultProtoParser extends ProtoParser {
}
