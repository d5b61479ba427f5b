/*
 * Concrete binding for the QR reader layout: it maps the barcode view, a button and an image out
 * of the root and hands them to the scanner base binding. After that it keeps one dirty bit that
 * r() sets and l() clears, since there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.collect.C_2;

public final class ActivityQrReaderBinding extends ScannerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot numbers match the indices the private constructor casts: 3 is the barcode view, 2
        // the button and 4 the image, with slot 0 the root.
        sViewsWithIds.put(2131363376, 1);
        sViewsWithIds.put(2131362139, 2);
        sViewsWithIds.put(2131362086, 3);
        sViewsWithIds.put(2131362735, 4);
    }

    public ActivityQrReaderBinding(View root) {
        // Five slots: the root at 0 plus the four views with ids.
        this(root, C_2.t(root, 5, null, sViewsWithIds));
    }

    private ActivityQrReaderBinding(View root, Object[] bindings) {
        super(null, root, (DecoratedBarcodeView) bindings[3], (MaterialButton) bindings[2], (ShapeableImageView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
