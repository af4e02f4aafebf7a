/*
 * ORs together the platform insets type of each set mask bit from 1 through 128; bit 256 and
 * higher bits add nothing.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for AndroidX core's WindowInsetsCompat.TypeImpl30.toPlatformType (package-private there): turns a
 * mask of WindowInsetsCompat.Type bits into the platform's WindowInsets.Type mask.
 */
public final class InsetsTypeMapper {
    private InsetsTypeMapper() {
    }

    public static int toPlatform(int types) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((types & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default: break;
            }
        }
        return result;
    }
}
