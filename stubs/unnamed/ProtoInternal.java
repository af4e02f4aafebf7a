// Stand-in for protobuf's Internal (androidx.datastore's copy, not on the class path) under the name the code
// reads: its UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Protobuf runtime constants. */
public final class ProtoInternal {

    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtoInternal() {
    }
}
