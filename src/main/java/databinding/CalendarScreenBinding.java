/*
 * Inflates calendar_reservation_screen and gathers its calendar, reservation list, lock control,
 * action buttons and description and note texts into final fields. Views of the included
 * reservation-times block are not searched here: the constructor finds the include's root by id
 * and hands it to ReservationTimesBinding.bind, which yields a nested binding. The inflate
 * overloads and bind all end in that constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import databinding.ReservationTimesBinding;

import app.collect.C_2;

/**
 * Binding of the calendar_reservation_screen layout: each view is found by its id once the layout is inflated.
 */
public class CalendarScreenBinding extends C_2 {
    public final BleLockUnlockView bleLockView;
    public final MaterialButton btnCalendar;
    public final MaterialButton btnCancelOrUpdateReservation;
    public final MaterialButton btnEditReservation;
    public final MaterialButton btnUpdateReservation;
    public final CalendarComponent calendar;
    public final HeaderView headerView;
    public final ImageView ivDeleteReservation;
    public final RecyclerView recyclerView;
    public final TextView tvDescription;
    public final TextView tvLabelDescription;
    public final TextView tvLabelNote;
    public final TextView tvNote;
    /**
     * A nested binding rather than a view, so its children are reached through it, not through
     * this class.
     */
    public final ReservationTimesBinding viewReservationTimes;
    /**
     * Untyped and not assigned anywhere in this class; code outside sets it.
     */
    public Object reservationWrapper;

    public CalendarScreenBinding(View root) {
        super(0, root, null);
        this.bleLockView = root.findViewById(R.id.bleLockView);
        this.btnCalendar = root.findViewById(R.id.btnCalendar);
        this.btnCancelOrUpdateReservation = root.findViewById(R.id.btnCancelOrUpdateReservation);
        this.btnEditReservation = root.findViewById(R.id.btnEditReservation);
        this.btnUpdateReservation = root.findViewById(R.id.btnUpdateReservation);
        this.calendar = root.findViewById(R.id.calendar);
        this.headerView = root.findViewById(R.id.headerView);
        this.ivDeleteReservation = root.findViewById(R.id.ivDeleteReservation);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.tvDescription = root.findViewById(R.id.tvDescription);
        this.tvLabelDescription = root.findViewById(R.id.tvLabelDescription);
        this.tvLabelNote = root.findViewById(R.id.tvLabelNote);
        this.tvNote = root.findViewById(R.id.tvNote);
        // Runs last, after every direct field is set; the included view must exist under this root
        // for bind to receive a non-null view.
        this.viewReservationTimes = ReservationTimesBinding.bind(root.findViewById(R.id.viewReservationTimes));
    }

    public static CalendarScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params here unless attachToParent is true, in which case it
     * also receives the root.
     */
    public static CalendarScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calendar_reservation_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CalendarScreenBinding bind(View root) {
        return new CalendarScreenBinding(root);
    }
}
