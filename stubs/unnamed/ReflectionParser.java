// Stand-in for protobuf-javalite's DefaultInstanceBasedParser, under the name ReflectionParser.
package unnamed;

/** The parser of a message type, made from its default instance. */
public class ReflectionParser extends MessageParser {
}
