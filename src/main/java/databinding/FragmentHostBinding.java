/*
 * Turns the activity_main layout into a typed holder for its single fragment host view; the
 * one-argument inflate, the three-argument inflate and bind all end in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentContainerView;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the activity_main layout: each view is found by its id once the layout is inflated.
 */
public class FragmentHostBinding extends C_2 {
    public final FragmentContainerView hostFragment;

    public FragmentHostBinding(View root) {
        super(0, root, null);
        // Stays null if the inflated tree has no view with this id, since findViewById returns
        // null rather than throwing.
        this.hostFragment = root.findViewById(R.id.hostFragment);
    }

    public static FragmentHostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHostBinding bind(View root) {
        return new FragmentHostBinding(root);
    }
}
