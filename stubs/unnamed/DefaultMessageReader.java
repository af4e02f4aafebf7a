// Stand-in for protobuf-javalite's DefaultInstanceBasedParser, under the name DefaultMessageReader.
package unnamed;

/** The parser of a message type, made from its default instance. */
public class DefaultMessageReader extends MessageReader {
}
