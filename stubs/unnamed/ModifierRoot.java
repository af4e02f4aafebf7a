package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another name; see el4.
 */
public final class ModifierRoot {
    public static final EmptyModifierImpl INSTANCE = EmptyModifierImpl.INSTANCE;

    private ModifierRoot() {
    }
}
