// Stand-in: the colour science values ViewingConditions reads: the D65 white point, the XYZ to
// CAM16 RGB matrix, and the luminance of a mid-grey (L* 50) background.
package app.colour;

public final class ColourComputation {
    // D65 in XYZ, scaled so that Y is 100.
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    // CAM16's matrix from XYZ to its cone response space.
    public static final float[][] xyzToRgb = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F},
    };

    private ColourComputation() {
    }

    /**
     * Y (0..100) of L* = 50 by the inverse CIE L* formula: with f = (L* + 16) / 116, Y = 100 f^3
     * when f^3 > 216/24389, else Y = 100 (116 f - 16) / (24389/27). About 18.42.
     */
    public static float backgroundLuminance() {
        double f = (50.0 + 16.0) / 116.0;
        double cube = f * f * f;
        double y = cube > 216.0 / 24389.0 ? cube : (116.0 * f - 16.0) / (24389.0 / 27.0);
        return (float) (100.0 * y);
    }
}
