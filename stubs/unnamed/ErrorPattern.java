// Stand-in name for commons-math3's LocalizedFormats as the callers use it; hands on to the real constants.
package unnamed;

import org.apache.commons.math3.exception.util.LocalizedFormats;

/** The message patterns the callers name. */
public final class ErrorPattern {

    public static final LocalizedFormats SINGULAR_MATRIX = LocalizedFormats.SINGULAR_MATRIX;

    private ErrorPattern() {
    }
}
