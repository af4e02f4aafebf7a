package unnamed;

import android.text.StaticLayout;

/**
 * Stand-in for ui-text's StaticLayout API 26 helper: sets the justification mode.
 */
public final class LineBreakHelper {
    private LineBreakHelper() {
    }

    public static void a(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
