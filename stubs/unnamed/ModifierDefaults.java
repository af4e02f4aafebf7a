package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another name; see el4.
 */
public final class ModifierDefaults {
    public static final EmptyModifierImpl DEFAULT = EmptyModifierImpl.INSTANCE;

    private ModifierDefaults() {
    }
}
