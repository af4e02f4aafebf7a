/*
 * Computes, once at class load, a default set of color-appearance viewing parameters, using the
 * CAM16-style names n, aw, nbb, ncb, c, nc, rgbD, fl, fLRoot and z, from wa4's white point,
 * luminance and conversion matrix. The static block derives each value in sequence and hands them
 * to the constructor, which only stores them. Any later values feed from earlier ones: the white
 * point's RGB feeds the adaptation gains, the gains and fl feed aw, and n feeds z and nbb.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float fLRoot;
    public final float z;

    static {
        float[] whitePoint = wa4.whitePoint;
        float adaptingLuminance = (float) (wa4.luminance() * 63.66197723675813 / 100.0);
        float[][] matrix = wa4.conversionMatrix;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // The white point is converted into matrix RGB, one row at a time. These rW, gW and bW
        // values scale the adaptation gains below.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // The degree of adaptation is clamped to [0, 1] just below before it is used.
        float degree = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0f;
        } else if (degreeValue < 0.0) {
            degree = 0.0f;
        }
        // Each channel blends full adaptation, 100 / W, with no adaptation, 1, weighted by the
        // degree. Example: with a degree of 1 and rW of 50, the gain is 2. With a degree of 0, the
        // gain is 1.
        float[] rgbD = {100.0f / rW * degree + 1.0f - degree, 100.0f / gW * degree + 1.0f - degree, 100.0f / bW * degree + 1.0f - degree};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // fl combines a cube-root term weighted by (1 - k^4)^2 with a linear term weighted by k^4,
        // where k = 1 / (5L + 1).
        float fl = 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = wa4.luminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48f;
        // nbb is stored for both nbb and ncb in the constructor call.
        float nbb = 0.725f / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        float blueFactor = rgbAFactors[2];
        // Each adapted channel goes through the compression x * 400 / (x + 27.13). aw then weights
        // these as 2R + G + 0.05B, scaled by nbb.
        float[] rgbA = {redFactor * 400.0f / (redFactor + 27.13f), greenFactor * 400.0f / (greenFactor + 27.13f), 400.0f * blueFactor / (blueFactor + 27.13f)};
        float redGreen = rgbA[0] * 2.0f + rgbA[1];
        float aw = (rgbA[2] * 0.05f + redGreen) * nbb;
        // c and nc are fixed at 0.69 and 1.0, and fLRoot is the fourth root of fl.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    /**
     * Arguments are stored positionally in field order: n, aw, nbb, ncb, c, nc, rgbD, fl, fLRoot,
     * z. The rgbD array is kept by reference, not copied.
     */
    public ViewingConditions(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.n = f;
        this.aw = f2;
        this.nbb = f3;
        this.ncb = f4;
        this.c = f5;
        this.nc = f6;
        this.rgbD = fArr;
        this.fl = f7;
        this.fLRoot = f8;
        this.z = f9;
    }
}
