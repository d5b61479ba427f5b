/*
 * Ties a RotationListener in callback mode to a lifecycle. Listening is enabled in onResume and
 * disabled in onPause, so the face-photo callback only gets orientation updates while the owner is
 * resumed.
 */
package app.scanner;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.face.TakeFacePhotoCallback;

public final class OrientationLifecycleObserver implements DefaultLifecycleObserver {
    public final RotationListener rotationListener;

    public OrientationLifecycleObserver(Context context,
                                        final TakeFacePhotoCallback function) {

        this.rotationListener = new RotationListener(context, function);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.rotationListener.disable();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        this.rotationListener.enable();
    }
}
