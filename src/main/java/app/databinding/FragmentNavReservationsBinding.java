package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentContainerView;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the nav_reservations layout: each view is found by its id once the layout is inflated.
 */
public class FragmentNavReservationsBinding extends C_2 {
    public final FragmentContainerView navHostFragment;

    public FragmentNavReservationsBinding(View root) {
        super(0, root, null);
        this.navHostFragment = root.findViewById(R.id.navHostFragment);
    }

    public static FragmentNavReservationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNavReservationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_reservations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNavReservationsBinding bind(View root) {
        return new FragmentNavReservationsBinding(root);
    }
}
