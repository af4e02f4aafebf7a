// Stand-in for a content builder's add call under an R8-merged name (Contents.h): adds a part to the content.
package unnamed;

/**
 * Adds parts to content.
 */
public final class Contents {
    /** Adds part to content. */
    public static void h(Content content, Object part) {
        content.parts.add(part);
    }

    private Contents() {
    }
}
