// Stand-in for CameraX's SmallDisplaySizeQuirk (androidx.camera.camera2, not served): the display size to use
// for device models that report too small a display, keyed by upper-case model name (field `a` as the callers
// read it). No model is listed here.
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Size;

import java.util.Collections;
import java.util.Map;

/** Display sizes for device models whose reported display is too small. */
public final class SmallDisplaySizeQuirk {

    /**
     * Always empty, unlike CameraX's map, which holds the models that quirk lists.
     */
    public static final Map<String, Size> a = Collections.emptyMap();

    private SmallDisplaySizeQuirk() {
    }
}
