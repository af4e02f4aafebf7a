package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier (a name the code gives it; see Modifier, StandInModifier).
 */
public interface ModifierChain extends Modifier {
}
