package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TransformedText (R8 name xx6): the text a visual
 * transformation shows, and the mapping of offsets from the original text to it.
 */
public class xx6 {
    /** Maps an offset in the original text to the transformed text. */
    public interface Mapping {
        /**
         * Unlike Compose's OffsetMapping, nothing here maps offsets back.
         */
        int mapOffset(int offset);
    }

    public final Object text;
    public final Mapping mapping;

    public xx6(Object text, Mapping mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
