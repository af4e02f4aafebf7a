// Stand-in for androidx.fragment's Fragment (not served) as the permission-result path calls it.
package unnamed;

/** A fragment that asked for permissions. */
public interface HostedFragment {

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
