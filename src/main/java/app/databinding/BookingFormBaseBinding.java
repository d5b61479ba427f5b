/*
 * Abstract base for a reservation-detail layout: it holds eighteen views as public final fields, a
 * mutable ReservationDetailViewModel, static inflate helpers and getters that return those fields
 * under other names. The concrete subclass fills the fields through the constructor and implements
 * setViewModel, while getViewModel only reads back mViewModel. Both inflate overloads end in C_2.q
 * with the fragment_norbero_reservation_detail layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.reservation4.ReservationDetailViewModel;

import com.cytavex.garnovio.ui.mainflow.reservations.norbero.widget.CheckInCheckOutComponent;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BookingFormBaseBinding extends app.collect.C_2 {
    /**
     * ReservationDetailBinding's setViewModel writes this field and getViewModel reads it back; it
     * stays null until a model is set.
     */
    public ReservationDetailViewModel mViewModel;
    public final StartEndCalendarButton startEndButton;
    public final MaterialButton cancelButton;
    public final ImageView avatarImage;
    public final MaterialButton saveButton;
    public final MaterialButton clearButton;
    public final CalendarComponent calendar;
    public final MaterialTextView titleText;
    public final HeaderView headerView;
    public final TextView subtitleText;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final RecyclerView itemList;
    public final TextView emptyText;
    public final MaterialTextView dateText;
    public final MaterialTextView timeText;
    public final TextView noteText;
    public final UnavailableTimeView unavailableView;
    public final CheckInCheckOutComponent checkInOut;

    public BookingFormBaseBinding(
            app.collect.g_2 _bindingComponent,
            View _root,
            StartEndCalendarButton startEndButton,
            MaterialButton cancelButton,
            ImageView avatarImage,
            MaterialButton saveButton,
            MaterialButton clearButton,
            CalendarComponent calendar,
            MaterialTextView titleText,
            HeaderView headerView,
            TextView subtitleText,
            ProgressBar progressBar,
            TextView statusText,
            RecyclerView itemList,
            TextView emptyText,
            MaterialTextView dateText,
            MaterialTextView timeText,
            TextView noteText,
            UnavailableTimeView unavailableView,
            CheckInCheckOutComponent checkInOut
    ) {
        // Passes 1 as the first argument, unlike the 0 used by the other base bindings in this
        // package; ReservationDetailBinding, the subclass shown, dispatches on local field id 0 in
        // v().
        super(1, _root, _bindingComponent);
        this.startEndButton = startEndButton;
        this.cancelButton = cancelButton;
        this.avatarImage = avatarImage;
        this.saveButton = saveButton;
        this.clearButton = clearButton;
        this.calendar = calendar;
        this.titleText = titleText;
        this.headerView = headerView;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.noteText = noteText;
        this.unavailableView = unavailableView;
        this.checkInOut = checkInOut;
    }

    /**
     * Shorthand for the three-argument form, passing a null parent and attachToParent false.
     */
    public static BookingFormBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BookingFormBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The trailing null fills C_2.q's last parameter; the result comes back typed as this
        // base, so callers reach the fields and setViewModel without a cast.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_norbero_reservation_detail, parent, attachToParent, null);
    }

    /**
     * The getters from here on return fields whose names differ from the getter names; the mapping
     * lives only here, so renaming or reusing a field means updating its getter too.
     */
    public StartEndCalendarButton getBtnCalendar() {
        return startEndButton;
    }

    public MaterialButton getBtnCancelReservation() {
        return cancelButton;
    }

    /**
     * Returns the avatarImage field, the only ImageView this base holds.
     */
    public ImageView getBtnDelete() {
        return avatarImage;
    }

    public MaterialButton getBtnEditReservation() {
        return saveButton;
    }

    public MaterialButton getBtnUpdateReservation() {
        return clearButton;
    }

    public MaterialTextView getCheckInStatus() {
        return titleText;
    }

    /**
     * getToolbar and getReservationHeader both return the same headerView instance, so anything
     * done through one is seen through the other.
     */
    public HeaderView getToolbar() {
        return headerView;
    }

    public HeaderView getReservationHeader() {
        return headerView;
    }

    public ProgressBar getPbParticipants() {
        return progressBar;
    }

    public RecyclerView getRvParticipants() {
        return itemList;
    }

    public TextView getTvPreCheckInInfo() {
        return emptyText;
    }

    public MaterialTextView getTxtAdvancedSetting() {
        return dateText;
    }

    public MaterialTextView getTxtPassSiteDescription() {
        return timeText;
    }

    public TextView getTxtReservationValidationError() {
        return noteText;
    }

    public UnavailableTimeView getUnavailableTimeView() {
        return unavailableView;
    }

    public CheckInCheckOutComponent getViewCheckinout() {
        return checkInOut;
    }

    /**
     * Returns whatever the last setViewModel stored, possibly null.
     */
    public ReservationDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * ReservationDetailBinding implements this by storing the model, ORing dirty bit value 2 into
     * its flags and calling x().
     */
    public abstract void setViewModel(ReservationDetailViewModel viewModel);
}
