package unnamed;

import java.util.function.Predicate;

import javax.imageio.ImageTypeSpecifier;

import org.apache.poi.sl.draw.BitmapImageRenderer;

/**
 * Filters image types by BitmapImageRenderer.a.
 */
public final class BitmapFormatFilter implements Predicate {
    @Override
    public final boolean test(Object imageType) {
        return BitmapImageRenderer.a((ImageTypeSpecifier) imageType);
    }
}
