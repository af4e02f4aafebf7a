// Stand-in for the ktor plain-text plugin's response-body handler (an R8-merged suspend lambda) as the plugin setup
// builds it: the fallback charset responses are read in, and the completion slot.
package unnamed;

import java.nio.charset.Charset;

/**
 * A handler over the response fallback charset.
 */
public class SuspendCharsetHolder {
    public final Charset fallbackCharset;
    public final Object completion;

    public SuspendCharsetHolder(Charset fallbackCharset, Object completion) {
        this.fallbackCharset = fallbackCharset;
        this.completion = completion;
    }
}
