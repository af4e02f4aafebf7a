// Stand-in for kotlin.text.Charsets.UTF_8 under the name the plain-text settings (CharsetRegistry) read as their
// default response charset.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * The default charset.
 */
public final class DefaultCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
