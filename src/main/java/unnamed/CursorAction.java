/*
 * Runnable that performs one fixed Cursor operation, picked by a selector at construction, so a
 * cursor call can be handed off as a deferred task.
 */
package unnamed;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorAction implements Runnable {

    public final int selector;

    public final Cursor cursor;

    public CursorAction(int i, Cursor cursor) {
        this.selector = i;
        this.cursor = cursor;
    }

    @Override
    public final void run() {
        int i = this.selector;
        Cursor cursor = this.cursor;
        // Selectors 0 to 5 map to the listed calls; every other value, negative ones included,
        // runs _dispose.
        switch (i) {
            case 0:
                cursor._clearSelections();
                return;
            case 1:
                cursor._toStartDoc();
                return;
            case 2:
                cursor._toEndDoc();
                return;
            case 3:
                cursor._push();
                return;
            case 4:
                cursor._addToSelection();
                return;
            case 5:
                cursor._dump();
                return;
            default:
                cursor._dispose();
                return;
        }
    }
}
