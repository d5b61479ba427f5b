/*
 * Holds the views of the reservation detail layout as final fields set once in the constructor,
 * which also looks up the header view from the root by id. One AvailabilityBinding is kept under
 * two field names. Callers reach the views through the fields or a few getters, and the static
 * inflate pair builds an instance from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding class holding the views of its layout.
 */
public abstract class UnavailableTimeBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final StartEndCalendarButton startEndButton;
    @NonNull
    public final MaterialButton leftButton;
    @NonNull
    public final MaterialButton rightButton;
    @NonNull
    public final CalendarComponent calendarView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AvailabilityBinding bindingModel;
    public final AvailabilityBinding availability;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final UnavailableTimeView unavailableView;

    static {
        DEFAULT_VALUE = 0;
    }

    public UnavailableTimeBinding(@Nullable app.collect.g_2 bindingComponent, @NonNull View root, @NonNull StartEndCalendarButton startEndButton, @NonNull MaterialButton leftButton, @NonNull MaterialButton rightButton, @NonNull CalendarComponent calendarView, @NonNull ImageView imageView, @NonNull AvailabilityBinding availabilityBinding, @NonNull AppCompatTextView appCompatTextView, @NonNull TextView textView2, @NonNull UnavailableTimeView unavailableTimeView) {
        super(1, root, bindingComponent);
        this.startEndButton = startEndButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.calendarView = calendarView;
        this.imageView = imageView;
        this.bindingModel = availabilityBinding;
        this.availability = this.bindingModel;
        this.titleText = appCompatTextView;
        this.subtitleText = textView2;
        this.unavailableView = unavailableTimeView;
        // findViewById searches root and its descendants and returns null when none has that id,
        // so layoutHeader can be null even though the other view fields are marked @NonNull.
        this.layoutHeader = root.findViewById(com.cytavex.garnovio.R.id.layoutHeader);
    }

    /** The screen's header (back). */
    public final com.cytavex.garnovio.widget.HeaderView layoutHeader;

    /**
     * Only startEndButton, the two MaterialButtons and imageView have getters. calendarView, the
     * texts, bindingModel and unavailableView are read as fields.
     */
    public StartEndCalendarButton getBtnCalendar() {
        return startEndButton;
    }

    /**
     * The two MaterialButton getters follow constructor order: leftButton here and rightButton
     * below.
     */
    public MaterialButton getBtnEditReservationDetail() {
        return leftButton;
    }

    public MaterialButton getBtnRegisterReservation() {
        return rightButton;
    }

    public ImageView getIvBack() {
        return imageView;
    }

    public static UnavailableTimeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UnavailableTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_norbero_detail, parent, attachToParent, null);
    }
}
