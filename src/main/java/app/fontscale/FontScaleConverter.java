/*
 * Converts font sizes between sp and dp through two parallel lookup tables, using the stateless
 * PiecewiseLinear helper shared by all instances. spToDp searches fromSpValues and reads
 * toDpValues; dpToSp swaps the roles, so both arrays must be sorted ascending for the binary
 * search. Equality, hashing and toString all go by array contents.
 */
package app.fontscale;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements FontScaleFunction {
    public static final PiecewiseLinear interpolator = new PiecewiseLinear(0);
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] spValues, float[] dpValues) {
        if (spValues.length != dpValues.length || spValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored by reference, so later changes by the caller alter the mapping.
        this.fromSpValues = spValues;
        this.toDpValues = dpValues;
    }

    @Override
    public final float spToDp(float f) {
        // Example with sp {8, 10} and dp {8, 12}: 9 lies halfway and gives 10, -9 gives -10, 4
        // interpolates from (0, 0) to 4, and 20 extrapolates 12/10*20 = 24.
        return PiecewiseLinear.interpolate(interpolator, f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final float dpToSp(float f) {
        return PiecewiseLinear.interpolate(interpolator, f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        if (!Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) || !Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(this)");
        String arrays2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(arrays2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
