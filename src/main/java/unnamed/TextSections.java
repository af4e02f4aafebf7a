/*
 * Both static helpers forward the text and modifier to TextComposable.Text and mask the caller's
 * changed flags with 126. header differs only by FontWeightSet.headingWeight and its trailing
 * mask. The private constructor allows no instances.
 */
package unnamed;

/**
 * The two one-text composables TextSectionContent recomposes: a section's header (bold) and its body
 * text, each with the given modifier.
 */
public final class TextSections {

    private TextSections() {
    }

    /** A header: the text in bold. */
    public static void header(String text, UiModifier modifier, UiComposer composer, int changed) {
        TextComposable.Text(text, modifier, 0L, 0L, null, FontWeightSet.headingWeight, 0L, null, 0L, 0, false, 0, 0, null,
                composer, changed & 126, 0, 131036);
    }

    /** A body text. */
    public static void body(String text, UiModifier modifier, UiComposer composer, int changed) {
        TextComposable.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 126, 0,
                131068);
    }
}
