// Stand-in for protobuf's InvalidProtocolBufferException, under the name InvalidProtoException.
package unnamed;

import java.io.IOException;

/** Input that could not be read as a message. */
public class InvalidProtoException extends IOException {

    public InvalidProtoException(String message) {
        super(message);
    }
}
