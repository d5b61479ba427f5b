/*
 * Turns the reservable_space_detail layout into a typed holder for two constraint layouts. inflate
 * builds the tree, attaches it on request and passes it to bind; bind only calls the constructor,
 * which looks both ids up once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the reservable_space_detail layout: each view is found by its id once the layout is inflated.
 */
public class ReservableSpaceDetailBinding extends C_2 {
    public final ConstraintLayout card;
    public final ConstraintLayout reservable;

    public ReservableSpaceDetailBinding(View root) {
        super(0, root, null);
        // Both fields are ConstraintLayout, so the views under these ids must be that class or the
        // generic findViewById cast throws ClassCastException.
        this.card = root.findViewById(R.id.card);
        this.reservable = root.findViewById(R.id.reservable);
    }

    public static ReservableSpaceDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReservableSpaceDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reservable_space_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReservableSpaceDetailBinding bind(View root) {
        return new ReservableSpaceDetailBinding(root);
    }
}
