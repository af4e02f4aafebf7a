/*
 * Moves one result from saved state into screen state: invoke writes a non-null value into target,
 * then deletes the key that matches kind from savedState.
 */
package unnamed;

import kotlin.Unit;

/**
 * Takes a result another screen left in this entry's saved state: kind 2 the captured photo's URI
 * ("captured_photo_uri"), kind 3 the watermark settings ("watermark_settings"). A value that
 * arrives goes into the screen's state and is then taken out of the saved state, so that it is
 * taken once.
 */
public final class ResultAction extends vv3 implements ActionHandler {
    public final int kind;
    public final CameraResult2 savedState;
    public final zn4 target;

    public ResultAction(CameraResult2 savedState, zn4 target, int kind) {
        super(1);
        this.kind = kind;
        this.savedState = savedState;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != null) {
            this.target.setValue(value);
            // Any kind other than 2 removes the watermark key. The removal comes after setValue,
            // and a null value skips both steps.
            this.savedState.remove(this.kind == 2 ? "captured_photo_uri" : "watermark_settings");
        }
        return Unit.INSTANCE;
    }
}
