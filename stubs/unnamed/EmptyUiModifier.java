package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another name; see
 * EmptyModifierImpl.
 */
public interface EmptyUiModifier extends el4 {
    EmptyModifierImpl INSTANCE = EmptyModifierImpl.INSTANCE;
    EmptyModifierImpl instance = EmptyModifierImpl.INSTANCE;
    EmptyModifierImpl DEFAULT = EmptyModifierImpl.INSTANCE;
}
