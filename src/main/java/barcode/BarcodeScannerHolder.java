package barcode;

/**
 * Holds the scanner view (a com.journeyapps.barcodescanner.BarcodeView) whose camera is restarted
 * when the display rotates.
 */
public class BarcodeScannerHolder {
    public Object barcodeView;
}
