package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another name; see el4.
 */
public final class EmptyModifier {
    public static final EmptyModifierImpl INSTANCE = EmptyModifierImpl.INSTANCE;
    public static final EmptyModifierImpl instance = EmptyModifierImpl.INSTANCE;

    private EmptyModifier() {
    }
}
