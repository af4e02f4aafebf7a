package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier under the name the code gives a materialized modifier; see
 * StandInModifier.
 */
public interface AttachedText extends Modifier {
}
