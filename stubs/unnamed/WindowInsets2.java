package unnamed;

/**
 * Stand-in for foundation-layout WindowInsets / WindowInsetsSides (a name the code gives it): the insets of
 * each side in pixels (left and right depend on the layout direction).
 */
public interface WindowInsets2 {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
