// Stand-in for a CameraX device-quirk lookup (androidx.camera.camera2, not served) as the callers read it: the
// quirk found for this device, in field quirk. This machine's camera device has no quirks.
package unnamed;

/** The quirk of one kind that the device has, or null. */
public final class QuirkSet {

    public final int kind;
    public final Object quirk;

    public QuirkSet(int kind) {
        this.kind = kind;
        this.quirk = null;
    }
}
