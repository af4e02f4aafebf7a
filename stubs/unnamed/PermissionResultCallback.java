// Stand-in for androidx.activity's ActivityResultCallback as the merged class implements it (the result of a
// multiple-permissions request: a map of permission to granted).
package unnamed;

/** Told the result of a permission request. */
public interface PermissionResultCallback {

    void onPermissionResult(Object result);
}
