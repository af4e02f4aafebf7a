/*
 * Predicate over image types: it casts each candidate to ImageTypeSpecifier and accepts it only
 * when its buffered image type is TYPE_BYTE_GRAY.
 */
package unnamed;

import java.util.function.Predicate;

import java.awt.image.BufferedImage;
import javax.imageio.ImageTypeSpecifier;

import org.apache.poi.sl.draw.BitmapImageRenderer;

/**
 * Keeps the gray-scale image types (TYPE_BYTE_GRAY), as BitmapImageRenderer does.
 */
public final class BitmapFormatFilter implements Predicate {
    @Override
    public final boolean test(Object imageType) {
        // A candidate that is not an ImageTypeSpecifier makes this cast throw ClassCastException
        // instead of returning false.
        return ((ImageTypeSpecifier) imageType).getBufferedImageType() == BufferedImage.TYPE_BYTE_GRAY;
    }
}
