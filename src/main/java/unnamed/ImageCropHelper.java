/*
 * Holds the CropHost it was built with and a crop rectangle, recordCrop, that starts null.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class ImageCropHelper extends ImageCropBase {
    public final CropHost cropHost;
    public Rect recordCrop = null;

    static {
        new PointF(2.0f, 2.0f);
    }

    public ImageCropHelper(CropHost host) {
        this.cropHost = host;
    }
}
