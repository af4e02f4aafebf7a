// Stand-in for kotlinx-serialization's ReaderJsonLexer under its R8 name lj5: a plain subclass of the real lexer,
// with x() = peekNextToken and g(token) = consumeNextToken(token), the short names the callers use.
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonReader;
import kotlinx.serialization.json.internal.ReaderJsonLexer;

/**
 * The JSON lexer over a character reader.
 */
public final class lj5 extends ReaderJsonLexer {

    public lj5(InternalJsonReader reader, char[] buffer) {
        super(reader, buffer);
    }

    /** The class of the next token, without consuming it (8 = '[', 9 = ']', 10 = end). */
    public byte x() {
        return peekNextToken();
    }

    /** Consumes the next token, which must be of the given class. */
    public byte g(byte expected) {
        return consumeNextToken(expected);
    }
}
