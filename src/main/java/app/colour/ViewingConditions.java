/*
 * Computes one fixed set of colour-appearance parameters once, in the static initialiser, and
 * exposes them as the DEFAULT instance. The inputs are ColourComputation's white point, background
 * luminance and XYZ-to-RGB matrix. The white point is mapped to RGB, and an adaptation degree is
 * derived and clamped. From these come per-channel factors, a luminance-level factor, background
 * and surround terms, and the achromatic response of the white. The constructor only stores
 * values, so any other instance must be given numbers that already agree with each other.
 */
package app.colour;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float nbb;
    public final float ncb;
    public final float surroundImpact;
    public final float nc;
    public final float[] rgbFactors;
    public final float fl;
    public final float flRoot;
    public final float z;

    static {
        float[] whitePoints = ColourComputation.whitePoint;
        float lumaValue = (float) (ColourComputation.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] standard = ColourComputation.xyzToRgb;
        // Each channel is one matrix row dotted with the white point; rValue, gValue and bValue
        // must be non-zero because the factors below divide 100 by them.
        float rValue = (float) ((standard[0][0] * whitePoints[0]) + (standard[0][1] * whitePoints[1]) + (standard[0][2] * whitePoints[2]));
        float gValue = (float) ((standard[1][0] * whitePoints[0]) + (standard[1][1] * whitePoints[1]) + (standard[1][2] * whitePoints[2]));
        float bValue = (float) ((standard[2][0] * whitePoints[0]) + (standard[2][1] * whitePoints[1]) + (standard[2][2] * whitePoints[2]));
        // The condition compares two constants and is always true, so surroundImpact is always
        // 0.69.
        float surroundImpactValue = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // The trailing multiply by 1 leaves the value unchanged; the result is then clamped to the
        // range 0 to 1.
        float degree = (1.0F - (float) java.lang.Math.exp((-lumaValue - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        float dDegree = degree;
        if (dDegree > 1) {
            degree = 1.0F;
        } else if (dDegree < 0) {
            degree = 0.0F;
        }
        // At degree 1 each factor is 100 divided by the channel value, and at degree 0 it is 1;
        // for example, degree 0.5 and rValue 50 give 0.5*2 + 1 - 0.5 = 1.5.
        float drValue = degree * (100.0F / rValue) + 1 - degree;
        float dgValue = degree * (100.0F / gValue) + 1 - degree;
        float dbValue = degree * (100.0F / bValue) + 1 - degree;
        float[] rgbFac = new float[]{drValue, dgValue, dbValue};
        float temp = 1.0F / (5.0F * lumaValue + 1.0F);

        // The fourth power of temp blends a cube-root term with a linear term; lumaValue 0 gives
        // temp 1, fractionExponent 1, rem 0 and so fl 0.
        float fractionExponent = temp * temp * temp * temp;
        float rem = 1.0F - fractionExponent;
        float fLValue = 0.1F * rem * rem * (float) java.lang.Math.cbrt(lumaValue * 5.0) + fractionExponent * lumaValue;

        float backgroundRatioValue = ColourComputation.backgroundLuminance() / whitePoints[1];
        float zValue = (float) java.lang.Math.sqrt(backgroundRatioValue) + 1.48F;
        float nbbValue = 0.725F / (float) java.lang.Math.pow(backgroundRatioValue, 0.2);
        float[] rgbDValue = new float[]{
                (float) java.lang.Math.pow(fLValue * rgbFac[0] * rValue / 100.0, 0.42),
                (float) java.lang.Math.pow(fLValue * rgbFac[1] * gValue / 100.0, 0.42),
                (float) java.lang.Math.pow(fLValue * rgbFac[2] * bValue / 100.0, 0.42)
        };
        float[] rgbAId = new float[]{
                400.0F * rgbDValue[0] / (rgbDValue[0] + 27.13f),
                400.0F * rgbDValue[1] / (rgbDValue[1] + 27.13f),
                400.0F * rgbDValue[2] / (rgbDValue[2] + 27.13f)
        };
        // Weights 2, 1 and 1/20 combine the three compressed channel responses, and the sum is
        // scaled by nbb.
        float aw = (2.0f * rgbAId[0] + rgbAId[1] + 1.0f / 20.0f * rgbAId[2]) * nbbValue;

        // The same nbb value fills both the nbb and ncb slots, and nc is fixed at 1.
        DEFAULT = new ViewingConditions(backgroundRatioValue, aw, nbbValue, nbbValue, surroundImpactValue, 1.0F, rgbFac, fLValue,
                (float) java.lang.Math.pow((double) fLValue, 0.25), zValue);
    }

    public ViewingConditions(float backgroundRatioValue, float aw, float nbbValue, float ncbValue, float surroundImpact
            , float ncValue, float[] rgbFac, float fLValue, float pow, float zValue) {
        this.backgroundRatio = backgroundRatioValue;
        this.achromaticResponse = aw;
        this.nbb = nbbValue;
        this.ncb = ncbValue;
        this.surroundImpact = surroundImpact;
        this.nc = ncValue;
        // Stores the array reference itself, so later writes to the caller's array also change
        // rgbFactors.
        this.rgbFactors = rgbFac;
        this.fl = fLValue;
        this.flRoot = pow;
        this.z = zValue;
    }
}
