// Stand-in for the state of a CameraX capture bundle (not served): whether it was cancelled.
package unnamed;

/** Whether a capture bundle was cancelled. */
public final class BundleState {

    public volatile boolean cancelled;
}
