package unnamed;

/**
 * A shadow described by its color, its packed offset and its blur radius.
 */
public final class Shadow {

    /**
     * A shadow with zero offset and blur, black in color.
     */
    public static final Shadow Default = new Shadow();

    /**
     * Construct a [Shadow] object with zero offset and blur, black in color.
     */
    public Shadow() {
        this(ColorFactory.fromLong(4278190080L), 0L, 0.0F);
    }



    /**
     * The color of the shadow.
     */
    public final long color;

    /**
     * The offset of the shadow.
     */
    public final long offset;

    /**
     * The blur radius of the shadow.
     */
    public final float blurRadius;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Shadow) {
                Shadow other = (Shadow) o;
                long otherColor = other.color;
                // Blur radii are compared with ==, so a NaN radius never equals another shadow.
                if (ColorValues.areEqual(color, otherColor) && OffsetValues.areEqual(offset, other.offset) && blurRadius == other.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Read but not used
        int unused = ColorValues.code;
        // Mixes color, offset and blur with factor 31 for each field, in the order equals compares
        // them.
        int result = Long.hashCode(color) * 31;
        result = PreferenceWriter.mixHash(offset, result, 31);
        return Float.hashCode(blurRadius) + result;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        // appendValue writes the color and then the ", offset=" separator.
        PreferenceWriter.appendValue(this.color, ", offset=", builder);
        return StringBuilderFactory.appendAndClose(builder.append(OffsetValues.describe(this.offset)).append(", blurRadius="), blurRadius, ')');
    }

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

}
