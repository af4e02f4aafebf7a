// Stand-in for CameraX's DeviceQuirks (androidx.camera.camera2, not served), under the names the callers use
// (QUIRKS and a, looked up with get/h). This machine's camera device has no quirks.
package unnamed;

/** The quirks of the camera device. */
public final class QuirkRegistry {

    /** The device's quirks. */
    public static final Quirks QUIRKS = new Quirks();

    /** The same quirks, under their second name. */
    public static final Quirks a = QUIRKS;

    private QuirkRegistry() {
    }

    /** A set of quirks, looked up by class. */
    public static final class Quirks {

        /** The quirk of class {@code type}, or null when the device does not have it. */
        public <T> T get(Class<T> type) {
            // Always null here; DeviceQuirks returns the quirk when the device has it.
            return null;
        }

        /** Same as {@link #get}. */
        public <T> T h(Class<T> type) {
            return get(type);
        }
    }
}
