package unnamed;

/**
 * Stand-in for material3's ModalBottomSheetContent (internal; the body ModalBottomSheet composes, re-entered
 * by its restart lambda LayerSetupLambda) under the name the code calls: (predictive-back progress, scope,
 * animate to dismiss, settle to dismiss, modifier, sheet state, max width, shape, container colour, content
 * colour, tonal elevation, drag handle, window insets, content, composer, flags). It emits a sheet node with
 * the modifier and composes the drag handle and the content in it, as the Compose stand-in's BottomSheets does.
 */
public class LayerItemViews {
    public static void layerItem(Object progress, Object scope, Object animateToDismiss, Object settleToDismiss, Object modifier,
            Object sheetState, float maxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            Object dragHandle, Object windowInsets, Object content, Object composer, int changed) {
        // Only the modifier, the drag handle and the content are used here. The predictive-back
        // progress, sheet state, max width, shape, colours, tonal elevation and window insets are
        // ignored, while material3 applies them to the sheet.
        StandInUi.open(composer, "BottomSheet", modifier);
        StandInUi.content(dragHandle, null, composer);
        StandInUi.content(content, StandInScope.INSTANCE, composer);
        StandInUi.close(composer);
    }

    protected LayerItemViews() {
    }
}
