/*
 * Face info variant that carries an error flag, and the manage screen's alert and the toast both
 * react to it.
 */
package app.face;

import com.cytavex.garnovio.ui.faceinfo.FaceInfoVariant;

public final class FaceInfoErrorState extends FaceInfoVariant {
    public final boolean hasError;

    public FaceInfoErrorState(boolean hasError) {
        super(0);
        this.hasError = hasError;
    }
}
