package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (see el4).
 */
public interface ModifierCompanion extends el4 {
    EmptyModifierImpl INSTANCE = EmptyModifierImpl.INSTANCE;
    EmptyModifierImpl instance = EmptyModifierImpl.INSTANCE;
}
