/*
 * Keeps any weight unchecked, while Compose's FontWeight requires a value in 1..1000.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight: its weight (100..900), kept as data.
 */
public final class StandInFontWeight implements FontFamilyType, FontWeight, FontWeightSet, TextWeight, vs2 {
    public final int weight;

    public StandInFontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInFontWeight && ((StandInFontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "W" + weight;
    }
}
