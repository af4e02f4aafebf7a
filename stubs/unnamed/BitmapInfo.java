// Stand-in for CameraX's image utility (not served) under this name: the size of a bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;

/** Facts about bitmaps. */
public final class BitmapInfo {

    private BitmapInfo() {
    }

    public static Size sizeOf(Bitmap bitmap) {
        return new Size(bitmap.getWidth(), bitmap.getHeight());
    }
}
