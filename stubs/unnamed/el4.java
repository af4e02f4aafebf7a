package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (R8 name); the one instance
 * (EmptyModifierImpl.INSTANCE) is held under every name the code uses (el4.a, ModifierCompanion.INSTANCE...).
 */
public interface el4 extends Modifier {
    EmptyModifierImpl a = EmptyModifierImpl.INSTANCE;
}
