package scanning;

import barcode.BarcodeScannerHolder;

import com.journeyapps.barcodescanner.BarcodeView;

/**
 * Restarts the scanner's camera (pause, then resume) so the preview follows a new display
 * rotation. The int argument is not used.
 */
public final class RestartScannerRunnable implements Runnable {
    public final BarcodeScannerHolder scanner;

    public RestartScannerRunnable(BarcodeScannerHolder scanner, int kind) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        BarcodeView view = (BarcodeView) scanner.barcodeView;
        view.pause();
        view.resume();
    }
}
