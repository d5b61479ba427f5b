/*
 * Holds the views of the meeting-room reservation detail layout in final fields and inflates that
 * layout through C_2.q. The constructor stores each passed view in its field, and four getters
 * return the date button, both material buttons and the back icon under alternate names. The
 * nested UnavailableTimeBaseBinding is reachable through two fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;
import app.collect.g_2;

public abstract class CalendarScreenBinding extends C_2 {
    public static final int DEFAULT_INDEX = 0;

    public final StartEndCalendarButton mDateButton;

    public final MaterialButton mStartButton;

    public final MaterialButton mEndButton;

    public final CalendarComponent mCalendar;

    public final ImageView mIcon;
    public final UnavailableTimeBaseBinding mViewModel;
    /**
     * Same object as mViewModel, so either name reaches the nested binding, and both are final, so
     * they cannot drift apart.
     */
    public final UnavailableTimeBaseBinding mContainedBinding;

    public final TextView mFirstText;

    public final TextView mSecondText;

    public final TextView mThirdText;

    public final TextView mFourthText;

    public final TextView mFifthText;

    public final UnavailableTimeView mUnavailableView;

    /**
     * The two MaterialButtons and five TextViews share types, so arguments must come in field
     * order; a swapped pair still compiles but binds the wrong view.
     */
    public CalendarScreenBinding(g_2 obj, View root, StartEndCalendarButton startEndCalendarButton, MaterialButton materialButton, MaterialButton materialButton2, CalendarComponent calendarComponent, ImageView imageView, UnavailableTimeBaseBinding unavailableTimeBaseBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, UnavailableTimeView unavailableTimeView) {
        super(1, root, obj);
        this.mDateButton = startEndCalendarButton;
        this.mStartButton = materialButton;
        this.mEndButton = materialButton2;
        this.mCalendar = calendarComponent;
        this.mIcon = imageView;
        this.mViewModel = unavailableTimeBaseBinding;
        this.mContainedBinding = this.mViewModel;
        this.mFirstText = textView;
        this.mSecondText = textView2;
        this.mThirdText = textView3;
        this.mFourthText = textView4;
        this.mFifthText = textView5;
        this.mUnavailableView = unavailableTimeView;
    }

    public static CalendarScreenBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return inflate(inflater, null, false);
    }

    public static CalendarScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_meeting_room_reservation_detail, parent, attachToParent, null);
    }

    public StartEndCalendarButton getBtnCalendar() {
        return mDateButton;
    }

    /**
     * The edit-detail name returns mStartButton and the update name returns mEndButton; keep these
     * pairings in step if the constructor order changes.
     */
    public MaterialButton getBtnEditReservationDetail() {
        return mStartButton;
    }

    public MaterialButton getBtnUpdateReservation() {
        return mEndButton;
    }

    public ImageView getIvBack() {
        return mIcon;
    }
}
