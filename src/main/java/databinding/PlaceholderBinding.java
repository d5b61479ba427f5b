package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the placeholder layout: each view is found by its id once the layout is inflated.
 */
public class PlaceholderBinding extends C_2 {

    public PlaceholderBinding(View root) {
        super(0, root, null);

    }

    public static PlaceholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlaceholderBinding bind(View root) {
        return new PlaceholderBinding(root);
    }
}
