// Stand-in for CameraX's ZslDisablerQuirk (androidx.camera.camera2, not served): the device quirk that turns
// zero-shutter-lag off. The callers only look it up by class.
package androidx.camera.camera2.internal.compat.quirk;

/** Devices on which zero-shutter-lag capture must stay off. */
public final class ZslDisablerQuirk {
}
