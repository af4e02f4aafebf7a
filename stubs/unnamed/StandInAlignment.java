/*
 * Equality is by identity, unlike BiasAlignment's equality by bias values.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment (BiasAlignment and its horizontal/vertical parts), kept as data:
 * its name. Nothing is measured.
 */
public final class StandInAlignment implements VerticalAlignment, HorizontalAlignment, Alignment, qs, BoxAlignment, ps, AlignmentOption, VerticalAlign, VerticalAlignedLayout, ContentAlignment {
    public final String name;

    public StandInAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
