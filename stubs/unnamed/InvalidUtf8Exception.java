// Stand-in for protobuf's InvalidProtocolBufferException as the UTF-8 decoder throws it (invalidUtf8()).
package unnamed;

import java.io.IOException;

/** Bytes that are not valid UTF-8. */
public class InvalidUtf8Exception extends IOException {

    public InvalidUtf8Exception(String message) {
        super(message);
    }

    /** The exception for invalid UTF-8. */
    public static InvalidUtf8Exception invalidUtf8() {
        return new InvalidUtf8Exception("Protocol message had invalid UTF-8.");
    }
}
