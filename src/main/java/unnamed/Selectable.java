/*
 * Default Modifier behaviour: test applies the action to this element, and fold calls the
 * operation once with initial and this.
 */
package unnamed;

public interface Selectable extends Modifier {
    @Override
    default boolean test(ActionHandler action) {
        return ((Boolean) action.invoke(this)).booleanValue();
    }

    @Override
    default Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }
}
