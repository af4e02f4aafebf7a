/*
 * Immutable holder of one flag, so showing or hiding the panel means supplying a new instance.
 */
package unnamed;

/**
 * What the map route shows of the GPS panel: whether the panel at the top of the map is open.
 */
public final class LayerScreenState {
    public final boolean visible;

    public LayerScreenState(boolean visible) {
        this.visible = visible;
    }
}
