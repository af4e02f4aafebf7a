// Stand-in for a library image-crop base class (ImageCropBase) that ImageCropHelper extends; no member is used.
package unnamed;

/**
 * A crop helper base.
 */
public abstract class ImageCropBase {
}
