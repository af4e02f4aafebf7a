// Stand-in for CameraX's SurfaceConfig.ConfigType (not served): the kinds of camera output surface.
package unnamed;

/** Kinds of camera output surface. */
public enum SurfaceType {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
