/*
 * invoke unboxes the slider's value as a Float and writes it into the float state. A value that is
 * not a Float throws ClassCastException, and kind is not read.
 */
package unnamed;

/**
 * A slider's value change in the layer style editor (StyleEditorContent: kind 0 the line width, 1 the
 * opacity, 2 the point size): the slider's value becomes the float state's value.
 */
public final class ProjectionCallback implements ActionHandler {
    public final MapProjection state;
    public final int kind;

    public ProjectionCallback(MapProjection state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setFloatValue(((Float) value).floatValue());
        return UnitResult.INSTANCE;
    }
}
