package androidx.compose.ui.platform;

import unnamed.StandInCompositionLocal;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android composition
 * locals under the R8 field names the code reads (b = LocalContext, f = LocalView). The host view
 * (ComposeHostView) provides them.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final StandInCompositionLocal b = new StandInCompositionLocal(null);
    /** LocalView. */
    public static final StandInCompositionLocal f = new StandInCompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
