/*
 * Value that holds a central meridian, a zone width in degrees and a datum shift, compared and
 * hashed on all three.
 */
package unnamed;

public final class Vn2000Metadata {
    public final double centralMeridian;
    public final int zoneDegrees;
    public final DatumShift datumShift;

    public Vn2000Metadata(double centralMeridian, int zoneDegrees, DatumShift datumShift) {
        this.centralMeridian = centralMeridian;
        this.zoneDegrees = zoneDegrees;
        this.datumShift = datumShift;
    }

    public final double getCentralMeridian() {
        return this.centralMeridian;
    }

    public final int getZoneDegrees() {
        return this.zoneDegrees;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Vn2000Metadata) {
                Vn2000Metadata metadata = (Vn2000Metadata) other;
                // The meridian uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
                // while the datum shift relies on DatumShift.equals.
                if (Double.compare(this.centralMeridian, metadata.centralMeridian) == 0 && this.zoneDegrees == metadata.zoneDegrees && this.datumShift.equals(metadata.datumShift)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The meridian hash is multiplied by 31 and combined with zoneDegrees before the datum
        // shift hash is added, so values that are equal always hash alike.
        return this.datumShift.hashCode() + HashUtils.combineInt(this.zoneDegrees, Double.hashCode(this.centralMeridian) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Vn2000Metadata(centralMeridian=" + this.centralMeridian + ", zoneDegrees=" + this.zoneDegrees + ", datumShift=" + this.datumShift + ")";
    }
}
