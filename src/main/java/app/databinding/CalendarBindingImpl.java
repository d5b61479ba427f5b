/*
 * Concrete FragmentLockerDetailBinding whose constructor hands its fifteen views to the parent
 * unchanged. Its only state is a dirty flag guarded by the instance lock: r() sets it to 1 and
 * calls x(), l() resets it to 0, and p() reports whether it is nonzero. v() returns false for any
 * arguments, and sViewsWithIds assigns twenty keys to slots 1 through 20.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.g_2;

import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.button.MaterialButton;

public final class CalendarBindingImpl extends FragmentLockerDetailBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * No initializer, so the flag is 0 after construction; unlike CardDividerBindingImpl, this
   * constructor does not call r().
   */
  public long l$dirtyFlags;

  /**
   * The parent assigns by position, so startButton ends up in btnEditReserveDetail, and endButton
   * ends up in both btnReserve and reserveButton, despite the parameter names here.
   */
  public CalendarBindingImpl(g_2 bindingComponent, View root,
      StartEndCalendarButton rangeButton, MaterialButton startButton, MaterialButton endButton,
      CalendarComponent calendarView, ImageView prevIconView, ImageView nextIconView,
      Space spacerView, RecyclerView listView, TextView monthTextView, TextView weekTextView,
      AppCompatTextView titleTextView, TextView startDateView, TextView endDateView,
      TextViewDrawableSizeable drawableTextView, ConstraintLayout rootLayout) {
    super(bindingComponent, root, rangeButton, startButton, endButton, calendarView, prevIconView,
          nextIconView, spacerView, listView, monthTextView, weekTextView, titleTextView,
          startDateView, endDateView, drawableTextView, rootLayout);
  }

  @Override
  public final boolean v(int filed, Object object, int localFieldOfObject) {
    return false;
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      if(l$dirtyFlags == 0) return false;
    }
    // Only reached when the flag was nonzero while the lock was held.
    return true;
  }

  @Override
  public final void r() {
    synchronized(this) {
      l$dirtyFlags = 1;
    }
    // x() runs after the lock is released, with the flag already at 1.
    x();
  }

  @Override
  public final void l() {
    synchronized(this) {
      l$dirtyFlags = 0;
    }
  }

  static {
    // All twenty keys are distinct, so every slot from 1 to 20 is present. A repeated key would
    // keep only its later slot, because SparseIntArray.put replaces an existing value.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363721, 1);
    sViewsWithIds.put(2131362732, 2);
    sViewsWithIds.put(2131363715, 3);
    sViewsWithIds.put(2131362733, 4);
    sViewsWithIds.put(2131363714, 5);
    sViewsWithIds.put(2131363405, 6);
    sViewsWithIds.put(2131363415, 7);
    sViewsWithIds.put(2131363437, 8);
    sViewsWithIds.put(2131363438, 9);
    sViewsWithIds.put(2131363408, 10);
    sViewsWithIds.put(2131363091, 11);
    sViewsWithIds.put(2131362837, 12);
    sViewsWithIds.put(2131362138, 13);
    sViewsWithIds.put(2131363427, 14);
    sViewsWithIds.put(2131362242, 15);
    sViewsWithIds.put(2131362165, 16);
    sViewsWithIds.put(2131362147, 17);
    sViewsWithIds.put(2131363414, 18);
    sViewsWithIds.put(2131363376, 19);
    sViewsWithIds.put(2131362726, 20);
  }
}
