// Stand-in for kotlinx-serialization's iterator over whitespace-separated JSON values (decodeToSequence,
// WHITESPACE_SEPARATED), whose real class is not public: each value is decoded by the real StreamingJsonDecoder.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

/**
 * The values of a stream of JSON values separated by whitespace, one at a time.
 */
public final class JsonStreamIterator implements Iterator {

    private final Json json;
    private final lj5 lexer;
    private final DeserializationStrategy deserializer;

    public JsonStreamIterator(Json json, lj5 lexer, DeserializationStrategy deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        return lexer.isNotEof();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return new StreamingJsonDecoder(json, WriteMode.OBJ, lexer, deserializer.getDescriptor(), null)
            .decodeSerializableValue(deserializer);
    }
}
