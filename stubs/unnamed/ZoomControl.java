// Stand-in for CameraX's zoom implementation interface (camera2 ZoomControl.ZoomImpl, not served): the zoom
// ratio range.
package unnamed;

/** The zoom ratios a camera supports. */
public interface ZoomControl {

    float getMinZoomRatio();

    float getMaxZoomRatio();
}
