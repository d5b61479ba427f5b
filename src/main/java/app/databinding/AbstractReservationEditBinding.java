/*
 * Holds the views of the reservation editing layout: a start/end calendar button, an apply button,
 * a calendar, name and description inputs, a progress bar, a list, status, hint and error texts,
 * an unavailable-time view and a nested AbstractViewBinding. The constructor stores each view it
 * receives and passes 8, the root and the binding component up to C_2. The inflate methods build
 * an instance from fragment_edit_reservation, with the one-argument form using a null parent and
 * false. viewModel is the only instance field the constructor leaves unset.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractReservationEditBinding extends app.collect.C_2 {

    public static final int NONE;
    public final StartEndCalendarButton startEndButton;
    public final Button buttonApply;
    public final CalendarComponent calendar;
    public final ConstraintLayout contentContainer;
    public final HeaderView headerView;
    public final LinearLayoutCompat formLayout;
    public final TextInputEditText nameInput;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final RecyclerView listView;
    public final TextView hintText;
    public final TextInputEditText descriptionInput;
    public final TextView errorText;
    public final UnavailableTimeView unavailableTime;
    /**
     * A whole binding object nested inside this one, passed in by the caller rather than a single
     * view.
     */
    public final AbstractViewBinding calendarState;
    /**
     * Stays null after construction until a caller assigns it.
     */
    public EditReservationViewModel viewModel;
    /**
     * Same ProgressBar object as progressBar; the constructor copies that one argument into both
     * fields.
     */
    public final ProgressBar pbParticipants;
    /**
     * Same RecyclerView object as listView, set from the same argument.
     */
    public final RecyclerView rvParticipants;

    static {
        NONE = 0;
    }

    public AbstractReservationEditBinding(app.collect.g_2 bindingComponent, View root, StartEndCalendarButton startEndButton, Button buttonApply, CalendarComponent calendar, ConstraintLayout contentContainer, HeaderView headerView, LinearLayoutCompat formLayout, TextInputEditText nameInput, ProgressBar progressBar, TextView statusText, RecyclerView listView, TextView hintText, TextInputEditText descriptionInput, TextView errorText, UnavailableTimeView unavailableTime, AbstractViewBinding calendarState) {
        super(8, root, bindingComponent);
        this.startEndButton = startEndButton;
        this.buttonApply = buttonApply;
        this.calendar = calendar;
        this.contentContainer = contentContainer;
        this.headerView = headerView;
        this.formLayout = formLayout;
        this.nameInput = nameInput;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.listView = listView;
        this.hintText = hintText;
        this.descriptionInput = descriptionInput;
        this.errorText = errorText;
        this.unavailableTime = unavailableTime;
        this.calendarState = calendarState;
        this.pbParticipants = progressBar;
        this.rvParticipants = listView;
    }

    public static AbstractReservationEditBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AbstractReservationEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_edit_reservation, parent, attachToParent, null);
    }
}
