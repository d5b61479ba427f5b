package app.camera2;

import android.hardware.Camera;
import android.util.Log;

public final class CameraFinder {
    private CameraFinder() {}

    /** Returns `preferredCamera` if it is a valid index, or -1 if it is out of range.
     *  With a negative `preferredCamera`, returns the first back-facing camera,
     *  or 0 if there is none. Returns -1 when there are no cameras.
     */
    public static int findBackCamera(final int preferredCamera) {
        final int count = Camera.getNumberOfCameras();
        if (count == 0) {
            Log.w("Rg.a", "No cameras!");
            return -1;
        }

        int backCamera = preferredCamera;

        // A non-negative argument counts as an explicit request and is used as an index without
        // checking which way that camera faces.
        boolean explicitRequest = backCamera >= 0;
        if (!explicitRequest) {
            // If no camera faces back, the loop leaves backCamera equal to count, and the check
            // below turns that into 0.
            for (backCamera = 0; backCamera < count; backCamera++) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(backCamera, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    break;
                }
            }
        }

        // For example, with count 2, an explicit 5 returns -1, while a search that found nothing
        // returns 0.
        if (backCamera < count)
            return backCamera;
        else if (explicitRequest)
            return -1;
        else
            return 0;
    }
}
