package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the plain layout: each view is found by its id once the layout is inflated.
 */
public class PlainBinding extends C_2 {

    public PlainBinding(View root) {
        super(0, root, null);

    }

    public static PlainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlainBinding bind(View root) {
        return new PlainBinding(root);
    }
}
