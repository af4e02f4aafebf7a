// Stand-in for CameraX's ExtraSupportedSurfaceCombinationsQuirk (androidx.camera.camera2, not served). The
// callers only name it.
package androidx.camera.camera2.internal.compat.quirk;

/** Devices that support more surface combinations than their level says. */
public final class ExtraSupportedSurfaceCombinationsQuirk {
}
