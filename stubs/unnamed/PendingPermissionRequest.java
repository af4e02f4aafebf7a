// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo (not served): which fragment asked, and
// its request code.
package unnamed;

/** A permission request waiting for its result. */
public final class PendingPermissionRequest {

    public final String who;
    public final int requestCode;

    public PendingPermissionRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
