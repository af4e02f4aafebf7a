// Stand-in for protobuf-javalite's DefaultInstanceBasedParser, under the name DefaultParser.
package unnamed;

/** The parser of a message type, made from its default instance. */
public class DefaultParser extends MessageParser {
}
