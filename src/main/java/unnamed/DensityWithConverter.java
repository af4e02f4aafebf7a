/*
 * A Density value carrying density and font scale, delegating sp and dp conversion to a
 * ScaleConverter. Equality and hashing cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final ScaleConverter converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public long R(float value) {
        // Converts dp to sp through the converter and packs the result with the same unit-type
        // constant that l() checks for.
        return SpUnits.pack(this.converter.convertDpToSp(value), 4294967296L);
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DensityWithConverter) {
                DensityWithConverter that = (DensityWithConverter)other;
                // Float.compare makes NaN equal to NaN and distinguishes 0.0 from -0.0, unlike ==.
                if (Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0 && this.converter.equals(that.converter)) {
                    return true;
                }

                return false;
            }
        } else {
            return true;
        }

        return false;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public int hashCode() {
        return this.converter.hashCode() + BuilderUtils.mixHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public float l(long value) {
        // Accepts only values whose unit type matches that constant; any other unit reaches
        // fail(), and 0 is returned only if fail() returns.
        if (UnitTypes.isSame(TextUnits.typeOf(value), 4294967296L)) {
            return this.converter.convertSpToDp(TextUnits.valueOf(value));
        }
        CancellationSignal.fail("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DensityWithConverter(density=");
        builder.append(this.density);
        builder.append(", fontScale=");
        builder.append(this.fontScale);
        builder.append(", converter=");
        builder.append(this.converter);
        builder.append(')');
        return builder.toString();
    }
}
