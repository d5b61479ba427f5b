package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the nfc_card_registration_screen layout: each view is found by its id once the layout is inflated.
 */
public class FragmentNfcCardRegistrationBinding extends C_2 {

    public FragmentNfcCardRegistrationBinding(View root) {
        super(0, root, null);

    }

    public static FragmentNfcCardRegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNfcCardRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nfc_card_registration_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNfcCardRegistrationBinding bind(View root) {
        return new FragmentNfcCardRegistrationBinding(root);
    }
}
