/*
 * Holds the seven shift parameters as an immutable value. Equality, hashing and the text form all
 * cover the seven fields together.
 */
package unnamed;

import java.util.Arrays;

/**
 * A 7-parameter Helmert shift from a local datum to WGS 84: translations in metres, rotations in
 * arc-seconds, scale in parts per million.
 */
public final class DatumShift {
    public final double tx;
    public final double ty;
    public final double tz;
    public final double rx;
    public final double ry;
    public final double rz;
    public final double scalePpm;

    public DatumShift(double tx, double ty, double tz, double rx, double ry, double rz, double scalePpm) {
        this.tx = tx;
        this.ty = ty;
        this.tz = tz;
        this.rx = rx;
        this.ry = ry;
        this.rz = rz;
        this.scalePpm = scalePpm;
    }

    /**
     * Packing the fields into an array lets equals and hashCode use the Arrays helpers. Those
     * compare doubles as Double.equals does: 0.0 and -0.0 differ, and NaN equals NaN, unlike ==.
     */
    private double[] values() {
        return new double[] {tx, ty, tz, rx, ry, rz, scalePpm};
    }

    @Override
    public boolean equals(Object other) {
        // A difference in any single parameter, even in its last digit, makes two shifts unequal.
        // values() must keep one fixed order so that equals and hashCode agree.
        return this == other || (other instanceof DatumShift && Arrays.equals(values(), ((DatumShift) other).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "DatumShift(tx=" + tx + ", ty=" + ty + ", tz=" + tz + ", rx=" + rx + ", ry=" + ry + ", rz=" + rz + ", scalePpm=" + scalePpm + ")";
    }
}
