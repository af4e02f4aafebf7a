// Stand-in for a library type (CropHost) that ImageCropHelper keeps; no member is used.
package unnamed;

/**
 * What hosts a crop.
 */
public interface CropHost {
}
