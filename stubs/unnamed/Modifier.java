package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements kept as data (see
 * StandInModifier). The other names the code gives it (UiModifier, hl4, ModifierChain) extend this one.
 */
public interface Modifier {
    /** This modifier followed by the other (a modifier of the code's own, not a StandInModifier, is kept as one element). */
    default StandInModifier then(Modifier other) {
        return ModifierElement.toModifier(this).then(other);
    }

    /** then(), under its R8 name. */
    default StandInModifier j(Modifier other) {
        return then(other);
    }
}
