/*
 * invoke writes false into the held state and returns UnitResult.INSTANCE; calling it again keeps
 * the state false, and kind is stored but not read.
 */
package unnamed;

/**
 * A menu's dismiss (ListContentFunction, kind 24): the menu's expanded state goes false.
 */
public final class ExpandToggle implements ActionCallback {
    public final MutableState expandedState;
    public final int kind;

    public ExpandToggle(MutableState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
