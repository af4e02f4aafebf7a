// Stand-in for CameraX's DynamicRange (androidx.camera.core, not served): the callers only pass it along.
package unnamed;

/** A camera dynamic range: its encoding and bit depth. */
public final class DynamicRangeSpec {

    public final int encoding;
    public final int bitDepth;

    /**
     * Identity equality, unlike DynamicRange's field comparison.
     */
    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
