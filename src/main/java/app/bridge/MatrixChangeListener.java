package app.bridge;

import android.graphics.Matrix;

/**
 * Told when the photo view's matrices change (zoom or pan), so an overlay drawn on the image can
 * follow: the base matrix, the user's support matrix and the resulting draw matrix.
 */
public interface MatrixChangeListener {
    void onMatrixChanged(Matrix baseMatrix, Matrix supportMatrix, Matrix drawMatrix);
}
