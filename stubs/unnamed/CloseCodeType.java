package unnamed;

/**
 * Stand-in for the class of androidx.compose.runtime.Composer.Companion.Empty, the marker of an empty
 * slot (R8 merged such marker objects into one class told apart by an int).
 */
public class CloseCodeType implements EmptyMarker, EmptySentinel, EmptyValue, RememberSentinel, SlotMarker {
    public final int code;

    public CloseCodeType(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
