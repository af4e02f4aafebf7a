/*
 * Wraps another insets source and exposes only the sides selected by a bit mask, reporting 0 for
 * the rest. Top and bottom use the fixed values 16 and 32, while left and right pick their mask
 * value from the layout direction. Equality, hashing and the text form all depend on both the
 * delegate and the mask.
 */
package unnamed;

public final class WindowInsetsSides implements WindowInsets2 {
    public final WindowInsets2 delegate;
    public final int sides;

    public WindowInsetsSides(WindowInsets2 delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int mask;
        // Right checks mask value 4 in Ltr and 1 otherwise. With sides = 4 | 16, getRight returns
        // the delegate's value in Ltr but 0 in Rtl.
        if (layoutDirection == LayoutDirection.Ltr) {
            mask = 4;
        } else {
            mask = 1;
        }
        if ((mask & this.sides) != 0) {
            return this.delegate.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        if ((this.sides & 16) != 0) {
            return this.delegate.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        int mask;
        // Left mirrors this, using 8 in Ltr and 2 otherwise, so a mask holding only 2 yields a
        // left inset only in non-Ltr layouts.
        if (layoutDirection == LayoutDirection.Ltr) {
            mask = 8;
        } else {
            mask = 2;
        }
        if ((mask & this.sides) != 0) {
            return this.delegate.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        if ((this.sides & 32) != 0) {
            return this.delegate.getBottom(density);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsSides)) {
            return false;
        }
        WindowInsetsSides windowInsetsSides = (WindowInsetsSides) other;
        return DateUtils.areEqual(this.delegate, windowInsetsSides.delegate) && this.sides == windowInsetsSides.sides;
    }

    @Override
    public final int hashCode() {
        // Multiplies the delegate's hash by 31 and adds the mask, matching equals, which compares
        // the same two values.
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.delegate);
        sb.append(" only ");
        StringBuilder sb2 = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int sides = this.sides;
        // A name is added only when every bit of its constant is present. Names follow the fixed
        // order Start, Left, Top, End, Right, Bottom, giving text of the form (delegate only
        // WindowInsetsSides(names)).
        if ((sides & InsetsSides.START) == InsetsSides.START) {
            InsetsSides.appendSide(names, "Start");
        }
        if ((sides & InsetsSides.LEFT) == InsetsSides.LEFT) {
            InsetsSides.appendSide(names, "Left");
        }
        if ((sides & 16) == 16) {
            InsetsSides.appendSide(names, "Top");
        }
        if ((sides & InsetsSides.END) == InsetsSides.END) {
            InsetsSides.appendSide(names, "End");
        }
        if ((sides & InsetsSides.RIGHT) == InsetsSides.RIGHT) {
            InsetsSides.appendSide(names, "Right");
        }
        if ((sides & 32) == 32) {
            InsetsSides.appendSide(names, "Bottom");
        }
        sb2.append(names.toString());
        sb2.append(')');
        sb.append((Object) sb2.toString());
        sb.append(')');
        return sb.toString();
    }
}
