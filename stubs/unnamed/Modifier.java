package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements kept as data (see
 * StandInModifier). The other names the code gives it (UiModifier, hl4, ModifierChain) extend this one.
 */
public interface Modifier {
    StandInModifier then(Modifier other);

    /** then(), under its R8 name. */
    default StandInModifier j(Modifier other) {
        return then(other);
    }
}
