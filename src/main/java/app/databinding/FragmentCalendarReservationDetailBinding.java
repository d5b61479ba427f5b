/*
 * Holds the views of the calendar reservation detail layout. The constructor stores each view it
 * is given in a final field, and the getters return those same fields under the names screens use,
 * so most views can be reached two ways. Two mutable fields, tvReservationValidationError and
 * reservationWrapper, are not set by the constructor and stay null until assigned. The inflate
 * overloads pass fragment_calendar_reservation_detail to C_2.q, and the one-argument form supplies
 * no parent and no attach.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class FragmentCalendarReservationDetailBinding extends C_2 {

    public static final int NO_VIEW_ID = 0;

    /**
     * Each argument goes to the field of the same name. photoView is the only one stored twice,
     * and helperView is a nested binding rather than a view.
     */
    public FragmentCalendarReservationDetailBinding(g_2 bindingComponent, View root_, BleLockUnlockView bleLockView, StartEndCalendarButton startEndButton, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, CalendarComponent calendar, MaterialTextView monthTitle, TextView weekLabel, LinearLayout container, HeaderView headerView, ImageView photoIcon, PhotoView photoView, ProgressBar progressBar, ConstraintLayout contentLayout, TextView emptyText, RecyclerView recyclerView, ConstraintLayout bottomBar, TextView summaryText, MaterialTextView dateText, TextView startText, TextView endText, TextView priceText, TextView statusText, TextView noteText, TextView hintText, MaterialTextView durationText, UnavailableTimeView unavailableView, ViewDigitalKeysRelatedToSpacesBinding helperView, View divider) {
        super(1, root_, bindingComponent);
        this.bleLockView = bleLockView;
        this.startEndButton = startEndButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.calendar = calendar;
        this.monthTitle = monthTitle;
        this.weekLabel = weekLabel;
        this.container = container;
        this.headerView = headerView;
        this.photoIcon = photoIcon;
        this.photoView = photoView;
        // ivFloorMap refers to the same PhotoView object as photoView.
        this.ivFloorMap = photoView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.bottomBar = bottomBar;
        this.summaryText = summaryText;
        this.dateText = dateText;
        this.startText = startText;
        this.endText = endText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.durationText = durationText;
        this.unavailableView = unavailableView;
        this.helperView = helperView;
        this.divider = divider;
    }

    public final BleLockUnlockView bleLockView;
    public final StartEndCalendarButton startEndButton;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final CalendarComponent calendar;
    public final MaterialTextView monthTitle;
    public final TextView weekLabel;
    public final LinearLayout container;
    public final HeaderView headerView;
    public final ImageView photoIcon;
    public final PhotoView photoView;
    public final PhotoView ivFloorMap;
    public final ProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final ConstraintLayout bottomBar;
    public final TextView summaryText;
    public final MaterialTextView dateText;
    public final TextView startText;
    public final TextView endText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView noteText;
    public final TextView hintText;
    public final MaterialTextView durationText;
    public final UnavailableTimeView unavailableView;
    public final ViewDigitalKeysRelatedToSpacesBinding helperView;
    public final View divider;
    /** Set by SpaceDetailBinding from its own slot, as DigitalKeysBinding sets the booth's. */
    public TextView tvReservationValidationError;

    /**
     * The getters below add no logic. Each returns a final field set by the constructor, so its
     * result stays the same for the life of the binding.
     */
    public BleLockUnlockView getBtnCheckIn() {
        return bleLockView;
    }

    public StartEndCalendarButton getBtnCalendar() {
        return startEndButton;
    }

    /**
     * firstButton, secondButton and thirdButton are returned, in that order, by
     * getBtnCancelOrUpdateReservation, getBtnEditReservation and getBtnUpdateReservation.
     */
    public MaterialButton getBtnCancelOrUpdateReservation() {
        return firstButton;
    }

    public MaterialButton getBtnEditReservation() {
        return secondButton;
    }

    public MaterialButton getBtnUpdateReservation() {
        return thirdButton;
    }

    /**
     * Returns monthTitle. Here and in several getters below, the getter name and the field name
     * differ, so match a view by the field that is returned.
     */
    public MaterialTextView getCheckInStatus() {
        return monthTitle;
    }

    public ImageView getIvDeleteReservation() {
        return photoIcon;
    }

    /**
     * getPbParticipants hands out the progressBar field, and getRvParticipants just below hands
     * out recyclerView.
     */
    public ProgressBar getPbParticipants() {
        return progressBar;
    }

    public RecyclerView getRvParticipants() {
        return recyclerView;
    }

    public ConstraintLayout getSpaceInfoLockUnlock() {
        return bottomBar;
    }

    public TextView getTvDescription() {
        return summaryText;
    }

    public MaterialTextView getTvFloorName() {
        return dateText;
    }

    public TextView getTvLabelDescription() {
        return startText;
    }

    public TextView getTvLabelNote() {
        return endText;
    }

    public TextView getTvMemo() {
        return priceText;
    }

    public TextView getTvNote() {
        return statusText;
    }

    public TextView getTvReservationTitle() {
        return emptyText;
    }

    public TextView getTvSpaceFloorName() {
        return weekLabel;
    }

    public TextView getTvThingName() {
        return hintText;
    }

    public TextView getTxtPassSiteDescription() {
        return noteText;
    }

    public UnavailableTimeView getUnavailableTimeView() {
        return unavailableView;
    }

    /**
     * Returns helperView, as getViewReservationTimes does, so both names reach one nested binding.
     */
    public ViewDigitalKeysRelatedToSpacesBinding getLayoutEvreZaList() {
        return helperView;
    }

    public ViewDigitalKeysRelatedToSpacesBinding getViewReservationTimes() {
        return helperView;
    }

    /**
     * Returns the plain View stored as divider, the only field typed just as View.
     */
    public View getViewFloorMapEmpty() {
        return divider;
    }

    /** The reservation the screen shows (the layout binds no expression to it). */
    public com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper reservationWrapper;

    /**
     * One-argument form: no parent and attachToParent false.
     */
    public static FragmentCalendarReservationDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCalendarReservationDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passes fragment_calendar_reservation_detail and a null last argument to C_2.q and
        // returns the result typed as this class.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_calendar_reservation_detail, parent, attachToParent, null);
    }
}
