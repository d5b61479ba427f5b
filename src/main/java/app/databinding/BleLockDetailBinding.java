/*
 * Holds typed references to the views of the fragment_work_booth_reservation_detail layout, so
 * screen code can reach each view through a field. The constructor receives every view from its
 * caller and stores each one in a final field, after passing 1 and the root to the C_2
 * constructor. Two fields are only second names for other fields. The static inflate overloads go
 * through C_2.q with that layout, and the getters return existing fields under a second set of
 * names. ivDeleteReservation and tvReservationValidationError are plain mutable fields that this
 * class never assigns, so they read null until something else sets them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;

public abstract class BleLockDetailBinding extends C_2 {
  public static final int noId = 0;
  public final MaterialButton firstButton;
  public final MaterialButton secondButton;
  public final MaterialButton thirdButton;

  public final BleLockUnlockView lockView;
  public final CalendarComponent calendarView;
  public final ConstraintLayout bottomLayout;
  public final ConstraintLayout topLayout;
  public final ConstraintLayout contentLayout;
  public final HeaderView headerView;
  public final ImageView photoIconView;
  public final LinearLayout infoLayout;
  public final PhotoView photoView;
  public final ProgressBar loadingBar;
  public final RecyclerView recyclerView;
  public final StartEndCalendarButton bookingButton;
  public final TextView countText;
  public final TextView dateText;
  public final TextView emptyText;
  public final TextView firstText;
  public final TextView nameText;
  public final TextView noteText;
  public final TextView priceText;
  public final TextView secondText;
  public final TextView statusText;
  public final TextView timeText;
  public final TextView titleText;
  public final TextView addressText;
  public final UnavailableTimeView unavailableView;

  public final View rootView;
  public final ViewDigitalKeysRelatedToSpacesBinding unusedHelper;
  public final ViewDigitalKeysRelatedToSpacesBinding includedBinding;


  /**
   * Callers must pass views in this parameter order, which differs from the field declaration
   * order. Twelve parameters are TextViews and three are MaterialButtons, so swapping two of the
   * same type still compiles but stores the wrong view in each field.
   */
  public BleLockDetailBinding(g_2 bindingComponent, View root,
      BleLockUnlockView lockView, StartEndCalendarButton bookingButton, MaterialButton firstButton,
      MaterialButton secondButton, MaterialButton thirdButton, CalendarComponent calendarView,
      TextView firstText, TextView secondText, LinearLayout infoLayout, HeaderView headerView,
      ImageView photoIconView, PhotoView photoView, ProgressBar loadingBar,
      ConstraintLayout topLayout, TextView titleText, RecyclerView recyclerView,
      ConstraintLayout bottomLayout, TextView timeText, TextView dateText, TextView statusText,
      TextView nameText, TextView addressText, TextView noteText, TextView priceText,
      TextView countText, TextView emptyText, UnavailableTimeView unavailableView,
      ViewDigitalKeysRelatedToSpacesBinding unusedHelper, View rootView) {
    // Passes 1 as the first argument, where the other bindings in this package pass 0 or noId; the
    // value goes to C_2 unchanged.
    super(1, root, bindingComponent);

    this.lockView = lockView;
    this.bookingButton = bookingButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.calendarView = calendarView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.infoLayout = infoLayout;
    this.headerView = headerView;
    this.photoIconView = photoIconView;
    this.photoView = photoView;
    this.loadingBar = loadingBar;
    this.topLayout = topLayout;
    // contentLayout is the same object as topLayout, not a separate view, so anything done through
    // one name shows in the other.
    this.contentLayout = this.topLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.bottomLayout = bottomLayout;
    this.timeText = timeText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.countText = countText;
    this.emptyText = emptyText;
    this.unavailableView = unavailableView;

    this.rootView = rootView;
    this.unusedHelper = unusedHelper;
    // includedBinding and unusedHelper refer to one ViewDigitalKeysRelatedToSpacesBinding
    // instance, or are both null if the caller passed null.
    this.includedBinding = this.unusedHelper;
  }

  public static BleLockDetailBinding inflate(android.view.LayoutInflater inflater) {
    // Same result as the three-argument overload called with a null parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  public static BleLockDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Returns whatever C_2.q yields for this layout; the final argument is null, as in every
    // inflate method in this package.
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_work_booth_reservation_detail, parent, attachToParent, null);
  }

    /**
     * This getter and the ones below return stored fields under other names; they do no view
     * lookup and return null where the constructor was given null.
     */
    public StartEndCalendarButton getBtnCalendar() {
        return bookingButton;
    }

    public MaterialButton getBtnCancelOrUpdateReservation() {
        return firstButton;
    }

    public MaterialButton getBtnEditReservation() {
        return secondButton;
    }

    public MaterialButton getBtnUpdateReservation() {
        return thirdButton;
    }

    public TextView getCheckInStatus() {
        return firstText;
    }

    public PhotoView getIvFloorMap() {
        return photoView;
    }

    public ProgressBar getPbParticipants() {
        return loadingBar;
    }

    /**
     * Returns topLayout, which is also the object stored in contentLayout.
     */
    public ConstraintLayout getProgressBar() {
        return topLayout;
    }

    public RecyclerView getRvParticipants() {
        return recyclerView;
    }

    public ConstraintLayout getSpaceInfoLockUnlock() {
        return bottomLayout;
    }

    public TextView getTvDescription() {
        return timeText;
    }

    public TextView getTvLabelDescription() {
        return statusText;
    }

    public TextView getTvLabelNote() {
        return nameText;
    }

    public TextView getTvMemo() {
        return addressText;
    }

    public TextView getTvNote() {
        return noteText;
    }

    public TextView getTxtPassSiteDescription() {
        return priceText;
    }

    public UnavailableTimeView getUnavailableTimeView() {
        return unavailableView;
    }

    /**
     * Returns the rootView constructor argument, which is stored apart from the root passed to
     * C_2.
     */
    public View getViewFloorMapEmpty() {
        return rootView;
    }

    /**
     * Public and not final, unlike the view fields above; nothing in this class assigns it.
     */
    public ImageView ivDeleteReservation;

    public TextView tvReservationValidationError;
}
