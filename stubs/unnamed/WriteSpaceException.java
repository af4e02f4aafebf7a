// Stand-in for protobuf's CodedOutputStream.OutOfSpaceException: the output had no room left.
package unnamed;

import java.io.IOException;

/** The output ran out of room. */
public class WriteSpaceException extends IOException {

    public WriteSpaceException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
