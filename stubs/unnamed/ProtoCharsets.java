// Stand-in for protobuf's Internal.UTF_8 as the writer names it.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of protocol buffer strings. */
public final class ProtoCharsets {

    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ProtoCharsets() {
    }
}
