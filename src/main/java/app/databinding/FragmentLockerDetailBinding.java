/*
 * Binds the fragment_locker_detail layout. The constructor stores fifteen views and then copies
 * seven of them into second fields, so names such as ivBack and rvDoorList refer to the same
 * objects as prevIconView and listView. getIvBack() does not read the ivBack field; it looks its
 * view up by id through getRoot() on each call. The inflate overloads go through C_2.q, and
 * CalendarBindingImpl extends this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLockerDetailBinding extends C_2 {
  public static final int noId = 0;
  public final MaterialButton btnReserve;
  public final Space spacerView;
  public final TextViewDrawableSizeable drawableTextView;
  public final ImageView nextIconView;
  public final ImageView prevIconView;
  public final RecyclerView listView;
  public final TextView endDateView;
  public final TextView monthTextView;
  public final TextView startDateView;
  public final TextView weekTextView;

  public final AppCompatTextView titleTextView;
  public final CalendarComponent calendarView;
  public final ConstraintLayout rootLayout;

  public final MaterialButton btnEditReserveDetail;
  public final StartEndCalendarButton rangeButton;
  public final ImageView ivBack;
  public final ImageView lockerImage;
  public final Space marginTopCalendar;
  public final RecyclerView rvDoorList;
  public final MaterialButton reserveButton;
  public final ConstraintLayout viewLockerBoxSubImage;
  public final TextView tvReservationValidError;

  /**
   * btnEditReserveDetail is the second view argument and btnReserve the third. CalendarBindingImpl
   * calls these startButton and endButton, so any change here must keep the positions.
   */
  public FragmentLockerDetailBinding(g_2 bindingComponent, View root,
      StartEndCalendarButton rangeButton, MaterialButton btnEditReserveDetail, MaterialButton btnReserve,
      CalendarComponent calendarView, ImageView prevIconView, ImageView nextIconView,
      Space spacerView, RecyclerView listView, TextView monthTextView, TextView weekTextView,
      AppCompatTextView titleTextView, TextView startDateView, TextView endDateView,
      TextViewDrawableSizeable drawableTextView, ConstraintLayout rootLayout) {
    // Passes the literal 0 rather than noId, though the two values are equal.
    super(0, root, bindingComponent);
    this.rangeButton = rangeButton;
    this.btnEditReserveDetail = btnEditReserveDetail;
    this.btnReserve = btnReserve;
    this.calendarView = calendarView;
    this.prevIconView = prevIconView;
    this.nextIconView = nextIconView;
    this.spacerView = spacerView;
    this.listView = listView;
    this.monthTextView = monthTextView;
    this.weekTextView = weekTextView;
    this.titleTextView = titleTextView;
    this.startDateView = startDateView;
    this.endDateView = endDateView;
    this.drawableTextView = drawableTextView;
    this.rootLayout = rootLayout;
    // Each alias below shares an object with a field above. For example, hiding ivBack also hides
    // prevIconView.
    this.ivBack = prevIconView;
    this.lockerImage = nextIconView;
    this.marginTopCalendar = spacerView;
    this.rvDoorList = listView;
    // reserveButton and btnReserve are one button, so a click listener set through either name
    // replaces the other's.
    this.reserveButton = btnReserve;
    this.viewLockerBoxSubImage = rootLayout;
    // tvReservationValidError is endDateView itself, so error text written through it replaces the
    // end date text.
    this.tvReservationValidError = endDateView;
  }

  /** The back arrow the locker detail screen wires (binding.ivBack). */
  public ImageView getIvBack() {
    // Searches under getRoot() on each call. It returns null if no view with this id is in the
    // tree, and throws ClassCastException when the result is assigned if the found view is not an
    // ImageView.
    return getRoot().findViewById(com.cytavex.garnovio.R.id.ivBack);
  }

  public static FragmentLockerDetailBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLockerDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_locker_detail, parent, attachToParent, null);
  }
}
