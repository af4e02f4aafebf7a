// Stand-in for the Compose text-style builder R8 merged under this name (AnnotatedString.Builder's style stack,
// internal to ui-text): pushes a style and gives its index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects text styles. */
public final class StyleCollector {

    public final List<TextStyleSpec> styles = new ArrayList<>();

    /** Pushes {@code style}; returns its index. */
    public int resolve(TextStyleSpec style) {
        styles.add(style);
        return styles.size() - 1;
    }
}
