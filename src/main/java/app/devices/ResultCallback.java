/*
 * Delivers the results of PhotoCapture's activity launchers back to it, with kind choosing the
 * handling. Kind 0 passes photoUri to onImageSelected after a successful capture and kind 1 passes
 * a picked Uri. Kind 2 retries launchCamera after the permission answer, and any other kind
 * retries it after returning from settings.
 */
package app.devices;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements ActivityResultCallback {
    public final int kind;

    public final PhotoCapture photoCapture;

    public ResultCallback(PhotoCapture photoCapture, int kind) {
        this.kind = kind;
        this.photoCapture = photoCapture;
    }

    @Override // f.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "isSuccess");
                // A failed or cancelled capture delivers nothing.
                if (bool.booleanValue()) {
                    PhotoCapture photoCapture = this.photoCapture;
                    Uri uri = photoCapture.photoUri;
                    if (uri != null) {
                        Function1 callback = photoCapture.onImageSelected;
                        if (callback != null) {
                            callback.invoke(uri);
                        }
                    }
                }
                break;
            case 1:
                Uri uri2 = (Uri) obj;
                // GetContent yields null when the user backs out of the picker, and that case is
                // ignored.
                if (uri2 != null) {
                    Function1 callback2 = this.photoCapture.onImageSelected;
                    if (callback2 != null) {
                        callback2.invoke(uri2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool2, "it");
                // The granted flag is not read, because launchCamera re-checks the permission
                // itself; the settings result code below is ignored in the same way.
                this.photoCapture.launchCamera();
                break;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                this.photoCapture.launchCamera();
                break;
        }
    }
}
