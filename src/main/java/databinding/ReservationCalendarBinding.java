package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the reservation_calendar layout: each view is found by its id once the layout is inflated.
 */
public class ReservationCalendarBinding extends C_2 {

    public ReservationCalendarBinding(View root) {
        super(0, root, null);

    }

    public static ReservationCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReservationCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reservation_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReservationCalendarBinding bind(View root) {
        return new ReservationCalendarBinding(root);
    }
}
