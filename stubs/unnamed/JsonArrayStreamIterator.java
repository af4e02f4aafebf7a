// Stand-in for kotlinx-serialization's iterator over the elements of a top-level JSON array (decodeToSequence,
// ARRAY_WRAPPED), whose real class is not public: the caller has consumed the '['; each element is decoded by the
// real StreamingJsonDecoder, elements are separated by commas, and the ']' must end the input.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

/**
 * The elements of a JSON array read from a stream, one at a time.
 */
public final class JsonArrayStreamIterator implements Iterator {

    private static final byte COMMA = 4;
    private static final byte END_LIST = 9;
    private static final byte END = 10;

    private final Json json;
    private final lj5 lexer;
    private final DeserializationStrategy deserializer;
    private boolean first = true;
    private boolean finished;

    public JsonArrayStreamIterator(Json json, lj5 lexer, DeserializationStrategy deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        if (finished) {
            return false;
        }
        byte next = lexer.x();
        if (next == END_LIST || next == END) {
            // At the end of the input the lexer reports the missing ']'.
            lexer.g(END_LIST);
            lexer.expectEof();
            finished = true;
            return false;
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (first) {
            first = false;
        } else {
            lexer.g(COMMA);
        }
        return new StreamingJsonDecoder(json, WriteMode.OBJ, lexer, deserializer.getDescriptor(), null)
            .decodeSerializableValue(deserializer);
    }
}
