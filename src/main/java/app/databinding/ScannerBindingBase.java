package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.collect.C_2;

/** Binding of the QR reader screen: the barcode scanner view, its close button and the guide image. */
public abstract class ScannerBindingBase extends C_2 {
    public final DecoratedBarcodeView barcodeView;
    public final MaterialButton closeButton;
    public final ShapeableImageView guideImage;

    public ScannerBindingBase(Object bindingComponent, View root, DecoratedBarcodeView barcodeView, MaterialButton closeButton, ShapeableImageView guideImage) {
        super(0, root, bindingComponent);
        this.barcodeView = barcodeView;
        this.closeButton = closeButton;
        this.guideImage = guideImage;
    }
}
