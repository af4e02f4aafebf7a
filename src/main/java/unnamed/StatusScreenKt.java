/*
 * Holds two public static SlotContent fields, each built as a StandInSlot named after itself, and
 * a static drawLabels entry point. The protected constructor allows subclasses but no outside
 * instances.
 */
package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads (set by the app: SectionSlots).
 * Also the restart call of an app composable over a GIS feature (drawLabels), which makes this file app code.
 */
public class StatusScreenKt {
    /**
     * The field is static and not final, so it can be replaced, and every reader gets whatever was
     * assigned last.
     */
    public static SlotContent labelLambda = new StandInSlot("StatusScreenKt.labelLambda");

    public static SlotContent placeholderLambda = new StandInSlot("StatusScreenKt.placeholderLambda");

    /**
     * The restart call of a GIS-feature composable (feature, two texts, two actions) that the first commit
     * lacks: its only caller, LayerLabelContent case 2, is built by no line. Nothing to hand on to.
     */
    public static void drawLabels(com.melvato.app.data.model.GisFeature feature, String first, String second,
            ActionCallback onFirst, ActionCallback onSecond, Composer composer, int changed) {
        throw new UnsupportedOperationException("the GIS-feature composable is absent");
    }

    protected StatusScreenKt() {
    }
}
