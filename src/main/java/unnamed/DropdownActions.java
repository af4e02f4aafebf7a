/*
 * invoke writes false to the held state and returns Unit whatever the state held before; kind is
 * stored but never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Closes a dropdown (its dismiss request): the expanded state becomes false. Kind 4 is the only
 * kind called.
 */
public final class DropdownActions implements ActionCallback {
    public final zn4 expanded;
    public final int kind;

    public DropdownActions(zn4 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
