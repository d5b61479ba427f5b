/*
 * Binding for a QR reader screen, holding a DecoratedBarcodeView, a close MaterialButton and a
 * flash ShapeableImageView, each kept as a public final field. The constructor passes root and
 * component to the superclass with 0 as its first argument. The two inflate methods create it from
 * the activity_qr_reader layout through C_2.q, and the short form uses no parent and does not
 * attach.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScannerBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ScannerBinding(app.collect.g_2 component, View root, DecoratedBarcodeView scannerView, MaterialButton closeButton, ShapeableImageView flashIconView) {
        super(0, root, component);
        this.scannerView = scannerView;
        this.closeButton = closeButton;
        this.flashIconView = flashIconView;
    }

    public final DecoratedBarcodeView scannerView;
    public final MaterialButton closeButton;
    public final ShapeableImageView flashIconView;

    public static ScannerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.activity_qr_reader, parent, attachToParent, null);
    }
}
