// Stand-in for androidx.compose.material3.NavigationBarKt (Compose is not joined, see the README): the bar
// node with its items composed inside it, in the R8 form (modifier, containerColor, contentColor,
// tonalElevation, windowInsets, content, composer, changed, defaults).
package androidx.compose.material3;

public final class NavigationBarKt {
    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed, int defaults) {
        // Drops the colors, elevation and insets, which Compose applies to the bar.
        unnamed.StandInUi.control("NavigationBar", new Object[]{modifier, content, composer, changed, defaults},
                -1, -1, -1, -1, -1, -1, -1, 0);
    }

    private NavigationBarKt() {
    }
}
