// Stand-in for the ktor plain-text plugin's render-hook handler (an R8-merged suspend lambda) as the plugin setup
// builds it: the Accept-Charset value, the charset text is sent in, and the completion slot.
package unnamed;

import java.nio.charset.Charset;

/**
 * A handler over the Accept-Charset value and the request charset.
 */
public class SuspendCharsetValue {
    public final String acceptCharset;
    public final Charset requestCharset;
    public final Object completion;

    public SuspendCharsetValue(String acceptCharset, Charset requestCharset, Object completion) {
        this.acceptCharset = acceptCharset;
        this.requestCharset = requestCharset;
        this.completion = completion;
    }
}
