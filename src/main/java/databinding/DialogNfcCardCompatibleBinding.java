package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the dialog_nfc_card_compatible_sheet layout: each view is found by its id once the layout is inflated.
 */
public class DialogNfcCardCompatibleBinding extends C_2 {

    public DialogNfcCardCompatibleBinding(View root) {
        super(0, root, null);

    }

    public static DialogNfcCardCompatibleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogNfcCardCompatibleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_nfc_card_compatible_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogNfcCardCompatibleBinding bind(View root) {
        return new DialogNfcCardCompatibleBinding(root);
    }
}
