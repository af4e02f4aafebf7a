// Stand-in for protobuf's Parser of a message type; the callers only create and keep it.
package unnamed;

/** Parses messages of one type. */
public class MessageParser {

    public final int kind;

    public MessageParser() {
        this(0);
    }

    public MessageParser(int kind) {
        this.kind = kind;
    }
}
