/*
 * Turns the profile_screen layout into a holder with no looked-up views; besides the root passed
 * to the parent class, it only carries the public uiState slot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the profile_screen layout: each view is found by its id once the layout is inflated.
 */
public class ProfileBinding extends C_2 {

    /**
     * Starts null and is not set anywhere in this class.
     */
    public Object uiState;

    public ProfileBinding(View root) {
        super(0, root, null);

    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileBinding bind(View root) {
        return new ProfileBinding(root);
    }
}
