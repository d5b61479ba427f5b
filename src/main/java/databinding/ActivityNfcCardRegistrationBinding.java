/*
 * Inflates the activity_nfc_card_registration_host layout and wraps its root; no child view is
 * looked up, so the binding holds nothing beyond what the superclass keeps.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the activity_nfc_card_registration_host layout: each view is found by its id once the layout is inflated.
 */
public class ActivityNfcCardRegistrationBinding extends C_2 {

    public ActivityNfcCardRegistrationBinding(View root) {
        super(0, root, null);

    }

    public static ActivityNfcCardRegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attach set to false and added by hand only when asked, so parent
     * must be non-null whenever attachToParent is true.
     */
    public static ActivityNfcCardRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nfc_card_registration_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNfcCardRegistrationBinding bind(View root) {
        return new ActivityNfcCardRegistrationBinding(root);
    }
}
