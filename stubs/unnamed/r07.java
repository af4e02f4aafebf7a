package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class r07 {
    /** Built and cached by the code on first use. */
    public static lc3 q;

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf: the stand-in composes no modifier nodes, so no
     * provider lies above one and the local's default is its value.
     */
    public static Object l(Object node, Object local) {
        return ((CompositionLocal) local).getDefaultValue();
    }

    protected r07() {
    }
}
