package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.cytavex.garnovio.R;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the nfc_card_hold_over layout: each view is found by its id once the layout is inflated.
 */
public class NfcCardHoldOverBinding extends C_2 {
    public final FrameLayout areaLoading;
    public final MaterialButton btnRetry;

    public NfcCardHoldOverBinding(View root) {
        super(0, root, null);
        this.areaLoading = root.findViewById(R.id.areaLoading);
        this.btnRetry = root.findViewById(R.id.btnRetry);
    }

    public static NfcCardHoldOverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NfcCardHoldOverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nfc_card_hold_over, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NfcCardHoldOverBinding bind(View root) {
        return new NfcCardHoldOverBinding(root);
    }
}
