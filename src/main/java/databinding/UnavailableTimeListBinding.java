/*
 * Holds the views of the unavailable_time_list layout: a header, a back icon, a calendar component
 * and three buttons, all looked up by id when the binding is constructed. A caller gets it from an
 * inflate overload, which inflates the layout and then calls bind, or from bind directly on a view
 * tree inflated elsewhere; every field stays fixed after that.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the unavailable_time_list layout: each view is found by its id once the layout is inflated.
 */
public class UnavailableTimeListBinding extends C_2 {
    public final MaterialButton btnCalendar;
    public final MaterialButton btnEditReservationDetail;
    public final MaterialButton btnRegisterReservation;
    public final CalendarComponent calendarView;
    public final ImageView ivBack;
    public final HeaderView layoutHeader;

    public UnavailableTimeListBinding(View root) {
        super(0, root, null);
        this.btnCalendar = root.findViewById(R.id.btnCalendar);
        this.btnEditReservationDetail = root.findViewById(R.id.btnEditReservationDetail);
        this.btnRegisterReservation = root.findViewById(R.id.btnRegisterReservation);
        this.calendarView = root.findViewById(R.id.calendarView);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.layoutHeader = root.findViewById(R.id.layoutHeader);
    }

    public static UnavailableTimeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UnavailableTimeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout parameters here because attachToRoot is false; the
        // view joins the parent through addView below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.unavailable_time_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UnavailableTimeListBinding bind(View root) {
        return new UnavailableTimeListBinding(root);
    }
}
