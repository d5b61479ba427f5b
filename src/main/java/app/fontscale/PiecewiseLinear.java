package app.fontscale;

import java.util.Arrays;

public final class PiecewiseLinear {

    public PiecewiseLinear(int i) {
        this();
    }

    private PiecewiseLinear() {
    }

    // Looks up |spValue| in spArray and linearly interpolates the matching dpArray value; the sign of spValue is kept.
    public static final float interpolate(PiecewiseLinear $this, float spValue, float[] spArray, float[] dpArray) {
        float absValue = Math.abs(spValue);
        float sign = Math.signum(spValue);
        int index = Arrays.binarySearch(spArray, absValue);
        if (index >= 0) {
            float dpValue = dpArray[index];
            return sign * dpValue;
        }
        int insertionPoint = -(index + 1);
        if (insertionPoint - 1 >= spArray.length - 1) {
            // Beyond the last entry the ratio of the last pair is extrapolated.
            float lastSpValue = spArray[spArray.length - 1];
            float lastDpValue = dpArray[spArray.length - 1];
            if (lastSpValue == 0.0f) {
                return 0.0f;
            }
            return lastDpValue / lastSpValue * spValue;
        }
        // Below the first entry the lower bound is (0, 0).
        float sLow = 0.0f;
        float dpLow = 0.0f;
        float tLow = 0.0f;
        float tHigh = 0.0f;
        if (insertionPoint - 1 == -1) {
            tHigh = spArray[0];
            tLow = dpArray[0];
        } else {
            sLow = spArray[insertionPoint - 1];
            dpLow = dpArray[insertionPoint - 1];
            tHigh = spArray[insertionPoint];
            tLow = dpArray[insertionPoint];
        }
        float t = sLow == tHigh ? 0.0f : (absValue - sLow) / (tHigh - sLow);
        float s = Math.max(0.0f, Math.min(1.0f, t));
        float interpolated = dpLow + (tLow - dpLow) * s;
        return sign * interpolated;
    }

}
