package app.beacon;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Sends a loaded bitmap to onSuccess and a failure to onError. onError may be null, and j does
 * nothing.
 */
public final class BitmapTarget extends z9.c_2 {
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function0 onError;

    public BitmapTarget(kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function1 onSuccess) {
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
        kotlin.jvm.functions.Function0 onError = this.onError;
        if (onError != null) {
            onError.invoke();
        }
    }

    @Override
    public final void j(Drawable drawable) {
    }
}
