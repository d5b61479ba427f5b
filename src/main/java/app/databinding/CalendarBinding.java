/*
 * Exposes the views of a locker reservation screen with a calendar, date picker and
 * selected-locker panel, and inflates that layout through C_2.q. The constructor takes twelve
 * views after the root. The six locker and door fields are not passed separately: they point at
 * the same objects as the start and end icon, label and value fields. Nothing here assigns
 * doorInfo or doorInfoSource, so they start null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;
import app.collect.g_2;

public abstract class CalendarBinding extends C_2 {

    public final ImageView imgClose;
    public final StartEndCalendarButton btnDatePicker;
    public final MaterialButton btnEditReservationDetail;
    public final MaterialButton btnReservation;
    public final ConstraintLayout clSelectedLocker;
    public final CalendarComponent calendar;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView startLabel;
    public final TextView endLabel;
    public final TextView startValue;
    public final TextView endValue;
    public final ImageView imgLocker;
    public final ImageView imgLockerPlaceholder;
    public final TextView tvDoorName;
    public final TextView tvDoorSize;
    public final TextView tvLockerName;
    public final TextView tvReservationValidError;

    public CalendarBinding(g_2 bindingComponent, View root, ImageView ImageView, StartEndCalendarButton StartEndCalendarButton, MaterialButton MaterialButton,
            MaterialButton MaterialButton2, ConstraintLayout clSelectedLocker, CalendarComponent CalendarComponent, ImageView ImageView2, ImageView ImageView3,
            TextView tv, TextView tv2, TextView tv3, TextView tv4) {
        super(0, root, bindingComponent);
        this.imgClose = ImageView;
        this.btnDatePicker = StartEndCalendarButton;
        this.btnEditReservationDetail = MaterialButton;
        this.btnReservation = MaterialButton2;
        this.clSelectedLocker = clSelectedLocker;
        this.calendar = CalendarComponent;
        this.startIcon = ImageView2;
        this.endIcon = ImageView3;
        this.startLabel = tv;
        this.endLabel = tv2;
        this.startValue = tv3;
        this.endValue = tv4;
        // From here each field reuses a view already stored above. imgLocker and
        // imgLockerPlaceholder are the start and end icons, tvDoorName and tvDoorSize are the
        // start and end labels, and tvLockerName and tvReservationValidError are the start and end
        // values, so a change made through one name also shows through its partner.
        this.imgLocker = startIcon;
        this.imgLockerPlaceholder = endIcon;
        this.tvDoorName = startLabel;
        this.tvDoorSize = endLabel;
        this.tvLockerName = startValue;
        this.tvReservationValidError = endValue;
    }

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Inflates without a parent and without attaching, the same as calling the three-argument form
     * with null and false.
     */
    public static CalendarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalendarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passes the parent and the attach flag through unchanged, with null as the last argument.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_qr_code_locker_reservation, parent, attachToParent, null);
    }

    /** The picked door and where it came from (the layout binds nothing to them). */
    public Object doorInfo;

    public Object doorInfoSource;
}
