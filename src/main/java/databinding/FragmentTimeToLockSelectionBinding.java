package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the time_to_lock_selection layout: each view is found by its id once the layout is inflated.
 */
public class FragmentTimeToLockSelectionBinding extends C_2 {

    public FragmentTimeToLockSelectionBinding(View root) {
        super(0, root, null);

    }

    public static FragmentTimeToLockSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTimeToLockSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.time_to_lock_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTimeToLockSelectionBinding bind(View root) {
        return new FragmentTimeToLockSelectionBinding(root);
    }
}
