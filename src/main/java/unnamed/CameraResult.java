/*
 * Immutable value that pairs an integer result code with a required Surface; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import android.view.Surface;

public final class CameraResult {

    public final int resultCode;

    public final Surface surface;

    public CameraResult(int i, Surface surface2) {
        this.resultCode = i;
        // A null surface is reported through Logger2 and then rejected with a
        // NullPointerException, which lets equals and hashCode use surface without checks.
        if (surface2 == null) {
            Logger2.reportNull("Null surface");
            throw null;
        }
        this.surface = surface2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CameraResult) {
            CameraResult cameraResult = (CameraResult) object;
            if (this.resultCode == cameraResult.resultCode && this.surface.equals(cameraResult.surface)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the code with the multiplier 1000003 before the XOR with the surface hash, so
        // equal pairs always get the same hash.
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
