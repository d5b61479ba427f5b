package app.beacon;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Sends a loaded bitmap to onSuccess and a failure to onError. onError may be null, and a cleared
 * load does nothing.
 */
public final class BitmapTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function0 onError;

    public BitmapTarget(kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function1 onSuccess) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onResourceReady(Bitmap obj, com.bumptech.glide.request.transition.Transition transition) {
        this.onSuccess.invoke(obj);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        kotlin.jvm.functions.Function0 onError = this.onError;
        if (onError != null) {
            onError.invoke();
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
