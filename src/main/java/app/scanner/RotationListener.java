/*
 * Turns device orientation events into one of two actions chosen at construction. It either
 * reports a coarse rotation to a TakeFacePhotoCallback, or restarts a barcode scanner when the
 * display rotation changes.
 */
package app.scanner;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import barcode.BarcodeScannerHolder;

import app.face.TakeFacePhotoCallback;

import com.journeyapps.barcodescanner.BarcodeView;

import orientation.OrientationState;

import scanning.RestartScannerRunnable;

public final class RotationListener extends OrientationEventListener {

    /**
     * Selects the behaviour: 0 reports the orientation to a callback, otherwise the scanner is restarted on rotation
     */
    public final int mode;
    /**
     * Holds a TakeFacePhotoCallback or an OrientationState, matching mode, and is cast on each
     * event.
     */
    public final Object target;

    public RotationListener(OrientationState orientationState, Context context) {
        // Passes an explicit sensor rate, while the callback constructor uses the listener's
        // default rate.
        super(context, 3);
        mode = 1;
        this.target = orientationState;

    }

    public RotationListener(Context context, TakeFacePhotoCallback callback) {
        super(context);
        mode = 0;
        this.target = callback;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        switch (mode) {
            case 0:
                Integer integer = 0;
                // Degrees map to quarter turns: 90 gives 3, 180 gives 2 and 270 gives 1. Values in
                // [315,360), [0,45) and the unknown value -1 give 0. The callback fires on every
                // event, even when the result repeats.
                if (45 <= orientation && orientation < 135) {
                    integer = 3;
                } else if (135 <= orientation && orientation < 225) {
                    integer = 2;
                } else if (225 <= orientation && orientation < 315) {
                    integer = 1;
                }
                ((TakeFacePhotoCallback) target).invoke(integer);
                break;
            default:
                OrientationState orientationObj = (OrientationState) target;

                WindowManager windowManager = orientationObj.windowManager;
                BarcodeScannerHolder scanner = orientationObj.scanner;

                // Without a window manager or scanner the event is ignored.
                if ((windowManager == null) || (scanner == null)) {
                    return;
                }

                int currentRotation = windowManager.getDefaultDisplay().getRotation();

                // The rotation is stored before the restart is posted, so later events at the same
                // rotation queue no more restarts. The restart runs 250 ms later on the barcode
                // view.
                if (currentRotation != orientationObj.rotation) {

                    orientationObj.rotation = currentRotation;
                    ((BarcodeView) scanner.barcodeView).postDelayed(new RestartScannerRunnable(scanner, 4), 250);
                }
                break;
        }


    }
}
