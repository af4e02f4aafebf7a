package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement values (Start, Top, SpaceBetween, spacedBy...),
 * kept as data: name and spacing. Nothing is measured.
 */
public class StandInArrangement implements Arrangement, RowArrangement, nk, HorizontalOrVerticalArrangement, HorizontalArrangement, ArrangementHolder, VerticalArrangement {
    public final String name;
    public final float spacing;

    public StandInArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInArrangement && name.equals(((StandInArrangement) other).name)
                && spacing == ((StandInArrangement) other).spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        // Prints e.g. spacedBy(8.0), or the bare name at zero spacing, unlike Compose's
        // Arrangement#Start style.
        return spacing != 0 ? name + "(" + spacing + ")" : name;
    }
}
