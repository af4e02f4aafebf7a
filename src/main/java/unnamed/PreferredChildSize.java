/*
 * Value that pairs a crop rectangle with two sizes; toString labels them cropRectBeforeScaling,
 * childSizeToScale and originalSelectedChildSize rather than by their field names.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize {
    public final Rect cropRect;
    public final Size childSize;
    public final Size originalSize;

    public PreferredChildSize(Rect cropRect, Size childSize, Size originalSize) {
        this.cropRect = cropRect;
        this.childSize = childSize;
        this.originalSize = originalSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PreferredChildSize) {
                PreferredChildSize childSizeOther = (PreferredChildSize) other;
                // All three fields must match, and Android's Rect and Size compare by coordinates
                // and by width and height.
                if (this.cropRect.equals(childSizeOther.cropRect) && KtUtils.areEqual(this.childSize, childSizeOther.childSize) && KtUtils.areEqual(this.originalSize, childSizeOther.originalSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (crop * 31 + child) * 31 + original, so hashes 1, 2 and 3 give 33 *
        // 31 + 3 = 1026; swapping the two sizes changes the result.
        return this.originalSize.hashCode() + ((this.childSize.hashCode() + (this.cropRect.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        Rect rect = this.cropRect;
        Size size = this.childSize;
        return "PreferredChildSize(cropRectBeforeScaling=" + rect + ", childSizeToScale=" + size + ", originalSelectedChildSize=" + this.originalSize + ")";
    }
}
