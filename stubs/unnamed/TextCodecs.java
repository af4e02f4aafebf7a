// Stand-in for the text encoding the merged class's secret encoder is built with by default (its library not
// served): UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Text encodings. */
public final class TextCodecs {

    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCodecs() {
    }
}
