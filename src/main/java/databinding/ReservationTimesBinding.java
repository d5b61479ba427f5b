/*
 * Turns the reservation_times layout into a typed holder for its one list. Both inflate overloads
 * and bind end in the constructor, which looks the list up once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the reservation_times layout: each view is found by its id once the layout is inflated.
 */
public class ReservationTimesBinding extends C_2 {
    public final RecyclerView recyclerView;

    public ReservationTimesBinding(View root) {
        super(0, root, null);
        // The view under this id must be a RecyclerView, or the generic findViewById cast fails
        // with ClassCastException.
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static ReservationTimesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReservationTimesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reservation_times, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReservationTimesBinding bind(View root) {
        return new ReservationTimesBinding(root);
    }
}
