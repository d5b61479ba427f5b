package app.beacon;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Sends a loaded bitmap to onSuccess and a failure to onError. onError may be null, and j does
 * nothing.
 */
public final class BitmapTarget extends z9.c_2 {
    public final ji.k_2 onSuccess;
    public final ji.a_2 onError;

    public BitmapTarget(ji.a_2 onError, ji.k_2 onSuccess) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void b(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        this.onSuccess.invoke(bitmap);
    }

    @Override
    public final void d(Drawable drawable) {
        ji.a_2 onError = this.onError;
        if (onError != null) {
            onError.invoke();
        }
    }

    @Override
    public final void j(Drawable drawable) {
    }
}
