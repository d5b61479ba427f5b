package orientation;

import android.view.WindowManager;

import barcode.BarcodeScannerHolder;

/**
 * What the rotation listener compares and restarts: the last display rotation seen, the window
 * manager to read the current one from, and the scanner.
 */
public class OrientationState {
    public int rotation;
    public WindowManager windowManager;
    public BarcodeScannerHolder scanner;
}
