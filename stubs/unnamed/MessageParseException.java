// Stand-in for protobuf's InvalidProtocolBufferException, under the name MessageParseException.
package unnamed;

import java.io.IOException;

/** Input that could not be read as a message. */
public class MessageParseException extends IOException {

    public MessageParseException(String message) {
        super(message);
    }
}
