package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for androidx.compose.ui.focus FocusTargetNode.isEligibleForFocusSearch (isFocused).
 * Also: play services auth's options object built from an int kind (AuthScopes.DEFAULT_CONFIG).
 */
public class Dispatchers3 {
    /** Built and cached by the code on first use. */
    public static ImageVector deleteSweep;

    /** Built and cached by the code on first use. */
    public static ImageVector gridIcon;

    public static StandInImageVector getAddFileIcon() {
        return StandInIcons.get("addFileIcon");
    }

    public static StandInImageVector getFitIcon() {
        return StandInIcons.get("fitIcon");
    }

    public static StandInImageVector imageIcon() {
        return StandInIcons.get("imageIcon");
    }

    public static StandInImageVector menuClosedIcon() {
        return StandInIcons.get("menuClosedIcon");
    }

    public static StandInImageVector refreshIcon() {
        return StandInIcons.get("refreshIcon");
    }

    public static StandInImageVector route() {
        return StandInIcons.get("route");
    }

    /** FocusTargetNode.isEligibleForFocusSearch, as the focus comparator calls it. */
    public static boolean isFocused(jr2 node) {
        return node.isEligibleForFocusSearch();
    }

    protected Dispatchers3() {
    }

    /** The kind the options were built with. */
    public int kind;

    public Dispatchers3(int kind) {
        this.kind = kind;
    }
}
