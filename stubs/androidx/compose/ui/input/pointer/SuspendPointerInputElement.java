// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (the element Modifier.pointerInput
// adds; compose-ui is not on the class path, see stubs/README): kept as data with its keys and handler, like
// the stand-in's other pointer inputs (see unnamed.ModifierElement).
package androidx.compose.ui.input.pointer;

import unnamed.ModifierElement;

/**
 * A pointer-input modifier element: key1, key2, keys, handler, and R8's defaults mask.
 */
public final class SuspendPointerInputElement extends ModifierElement {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object handler, int defaults) {
        super("pointerInput", key1, key2, keys);
        this.handler = handler;
    }
}
