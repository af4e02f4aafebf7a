package unnamed;

/**
 * Stand-in for the state a size-changed callback writes a measured size into: its width and its height, each
 * a mutable state (the callback sets them from the size it is given).
 */
public class MeasuredSizeState {
    public final MutableState widthSetter;
    public final MutableState heightSetter;

    public MeasuredSizeState(MutableState widthSetter, MutableState heightSetter) {
        this.widthSetter = widthSetter;
        this.heightSetter = heightSetter;
    }
}
