// Stand-in for CameraX's SizeUtil.getArea (not served): the area of a size.
package unnamed;

import android.util.Size;

/** Sizes measured by area. */
public final class DisplayDefaults {

    private DisplayDefaults() {
    }

    /** Width times height. */
    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
