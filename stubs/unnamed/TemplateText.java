// Stands in for Guava's Strings (lenientFormat, under the R8 names the callers use): it hands on to the real
// one.
package unnamed;

import com.google.common.base.Strings;

/**
 * Guava's lenient %s formatting.
 */
public final class TemplateText {
    private TemplateText() {
    }

    /** The template with each %s replaced by the next argument; extra arguments are appended in brackets. */
    public static String format(String template, Object[] args) {
        return Strings.lenientFormat(template, args);
    }
}
