package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale values (Fit, Crop...), kept as data: the name.
 */
public final class StandInContentScale implements ContentScaleMode, lu {
    public final String name;

    public StandInContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
