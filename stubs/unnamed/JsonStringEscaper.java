// Stand-in for kotlinx-serialization JSON's string quoting (kotlinx.serialization.json.internal.StringOpsKt.printQuoted)
// under the name the code calls: appends the string as a quoted, escaped JSON string.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * JSON string quoting.
 */
public final class JsonStringEscaper {
    public static void appendEscaped(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }

    private JsonStringEscaper() {
    }
}
