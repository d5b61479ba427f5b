/*
 * Holds the twenty-seven views of the locker reservation overview layout as final fields set once
 * in the constructor, with a static inflate pair that builds an instance from that layout. No
 * binding logic lives here: the class is abstract, so a subclass supplies any data handling.
 * Callers reach the views either through the public fields or through getters whose names differ
 * from the field names. Some getters share a field, so two names can lead to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

/**
 * Base binding class holding the views of its layout.
 */
public abstract class LockScheduleBinding extends app.collect.C_2 {
    /**
     * Assigned in the static block, so it is not a compile-time constant and is read at run time
     * wherever it is used.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final BleLockUnlockView lockUnlockView;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final StartEndCalendarButton startEndButton;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final CalendarComponent calendarView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final MaterialDivider topDivider;
    @NonNull
    public final MaterialDivider middleDivider;
    @NonNull
    public final MaterialDivider bottomDivider;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final ConstraintLayout imageContainer;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextViewDrawableSizeable startLabel;
    @NonNull
    public final TextViewDrawableSizeable endLabel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each argument goes to the field of the same name, in order. A call that swaps two views of
     * one type, such as the three MaterialDivider or several TextView arguments, still compiles
     * and mixes them up.
     */
    public LockScheduleBinding(@Nullable app.collect.g_2 bindingComponent, @NonNull View root, @NonNull Group contentGroup, @NonNull BleLockUnlockView lockUnlockView, @NonNull MaterialButton primaryButton, @NonNull StartEndCalendarButton startEndButton, @NonNull Button actionButton, @NonNull MaterialButton secondaryButton, @NonNull CalendarComponent calendarView, @NonNull TextView headerText, @NonNull MaterialDivider topDivider, @NonNull MaterialDivider middleDivider, @NonNull MaterialDivider bottomDivider, @NonNull ImageView iconView, @NonNull PhotoView photoView, @NonNull ConstraintLayout imageContainer, @NonNull ImageView statusIcon, @NonNull TextView statusText, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull TextView messageText, @NonNull TextViewDrawableSizeable startLabel, @NonNull TextViewDrawableSizeable endLabel, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView descriptionText, @NonNull TextView noteText, @NonNull View backgroundView, @NonNull ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);
        this.contentGroup = contentGroup;
        this.lockUnlockView = lockUnlockView;
        this.primaryButton = primaryButton;
        this.startEndButton = startEndButton;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.calendarView = calendarView;
        this.headerText = headerText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.iconView = iconView;
        this.photoView = photoView;
        this.imageContainer = imageContainer;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.noteText = noteText;
        this.backgroundView = backgroundView;
        this.rootLayout = rootLayout;
    }

    public static LockScheduleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LockScheduleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_locker_reservation_overview, parent, attachToParent, null);
    }

    /**
     * Each getter only reads a final field, so it returns the same object for the whole life of
     * the binding.
     */
    public Group getAreaReservation() {
        return contentGroup;
    }

    public BleLockUnlockView getBleLockUnlock() {
        return lockUnlockView;
    }

    public MaterialButton getBtnAdvancedSetting() {
        return primaryButton;
    }

    public StartEndCalendarButton getCalendarButton() {
        return startEndButton;
    }

    public Button getBtnCheckoutLocker() {
        return actionButton;
    }

    /**
     * Returns the same button as getBtnUpdateReservation, so listeners or state set through either
     * name land on one view.
     */
    public MaterialButton getBtnEditReservation() {
        return secondaryButton;
    }

    public MaterialButton getBtnUpdateReservation() {
        return secondaryButton;
    }

    public CalendarComponent getStar() {
        return calendarView;
    }

    /**
     * Returns headerText, so go by the field and not the getter's name when deciding which view is
     * meant.
     */
    public TextView getEmptyText() {
        return headerText;
    }

    /**
     * The three divider getters follow declaration order: getDivider gives topDivider,
     * getDividerInfo gives middleDivider and getEdgeDivider gives bottomDivider.
     */
    public MaterialDivider getDivider() {
        return topDivider;
    }

    public MaterialDivider getDividerInfo() {
        return middleDivider;
    }

    public MaterialDivider getEdgeDivider() {
        return bottomDivider;
    }

    public ImageView getImgComment() {
        return iconView;
    }

    public PhotoView getImgFloorMap() {
        return photoView;
    }

    public ProgressBar getPbParticipants() {
        return progressBar;
    }

    /**
     * Shares recyclerView with getCheckin, so the two names give one RecyclerView.
     */
    public RecyclerView getRvParticipants() {
        return recyclerView;
    }

    public RecyclerView getCheckin() {
        return recyclerView;
    }

    /**
     * The two TextViewDrawableSizeable getters split the pair: startLabel here and endLabel below.
     */
    public TextViewDrawableSizeable getStartDrawableText() {
        return startLabel;
    }

    public TextViewDrawableSizeable getEndTimeContainer() {
        return endLabel;
    }

    public TextView getTvReservationValidationError() {
        return descriptionText;
    }

    public View getViewFloorMapEmpty() {
        return backgroundView;
    }

    /**
     * Returns imageContainer, the fourteenth view argument. rootLayout is a different
     * ConstraintLayout and has no getter, as do statusIcon, statusText, messageText, titleText,
     * subtitleText and noteText, so callers read those fields directly.
     */
    public ConstraintLayout getLoading() {
        return imageContainer;
    }

    public TextView firstLabelText;

    public TextView secondLabelText;

    public TextView thirdLabelText;

    public TextView fourthLabelText;

    public ConstraintLayout viewMap;
}
