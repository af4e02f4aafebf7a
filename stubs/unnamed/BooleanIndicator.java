package unnamed;

/**
 * Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults (the object) under another name the
 * code reads; the same object as DropdownDefaults (its TrailingIcon under the name show).
 */
public final class BooleanIndicator {
    public static final DropdownDefaults INSTANCE = DropdownDefaults.INSTANCE;

    private BooleanIndicator() {
    }
}
