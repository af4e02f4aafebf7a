package unnamed;

import kotlin.Unit;

/**
 * Shared pieces of the data screen's cards. The card composables that LogCardContent, TrackItemContent,
 * LogListItemContent, WidgetStateFunction and others call here (render, statusRow, colorPicker,
 * actionButtons, the per-record cards...) will join this class; for now it holds the zoom animation call.
 */
public final class CardControls {

    private CardControls() {
    }

    /**
     * Animates {@code target} to {@code targetValue} with {@code spec}, starting at {@code initialVelocity},
     * and calls {@code block} with {@code target} after each frame; returns Unit once the animation has ended.
     * The Compose stand-in runs no frame clock, so the animation ends in its first frame: the value is set to
     * the target, {@code block} sees that frame, and nothing suspends.
     */
    public static Object animate(AnimationTarget target, float targetValue, SpringSpecs.Spring spec,
            DecayCurve initialVelocity, ActionHandler block, ResumeHandle continuation) {
        target.snapTo(targetValue);
        if (block != null) {
            block.invoke(target);
        }
        return Unit.INSTANCE;
    }
}
