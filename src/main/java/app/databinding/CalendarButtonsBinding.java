/*
 * Binds four buttons taken from an array of root views, and passes the first root to the
 * superclass. The constructor gets a four-slot array from C_2.u, assigns the buttons, clears their
 * tags, then calls E and r. The l, p, r and v overrides track one lock-guarded dirtyFlags word: r
 * sets 0x1 and calls x, p reports nonzero, l clears, and v never marks a change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public final class CalendarButtonsBinding extends app.collect.C_2 {

  @NonNull
  public final StartEndCalendarButton startButton;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  public long dirtyFlags;

  public CalendarButtonsBinding(View[] roots) {
    // roots must hold at least one view, because roots[0] is read for the superclass; 4 is the
    // number of slots requested.
    this(roots, app.collect.C_2.u(roots, 4, null));
  }

  private CalendarButtonsBinding(View[] roots, Object[] bindings) {
    super(0, (roots[0]), null);
    View root = roots[0];
    StartEndCalendarButton startButton = (StartEndCalendarButton) bindings[0];
    // The slots run opposite to the names: firstButton is slot 3 and thirdButton is slot 1, so
    // reordering these reads changes which view each name holds.
    MaterialButton firstButton = (MaterialButton) bindings[3];
    MaterialButton secondButton = (MaterialButton) bindings[2];
    MaterialButton thirdButton = (MaterialButton) bindings[1];
    this.startButton = startButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    // The -1 is overwritten with 0x1 by the r call at the end of the constructor.
    this.dirtyFlags = -1L;
    this.startButton.setTag(null);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    E(roots);
    r();
  }

  @Override
  public final void l() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void r() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    x();
  }

  @Override
  public final boolean v(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
