// Stand-in for the text-toolbar callback interface that the action-mode wrapper implements; the wrapper
// overrides nothing of it.
package unnamed;

/** Callbacks of a text action mode. */
public interface ActionModeCallbacks {
}
