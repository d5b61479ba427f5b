/*
 * Binding for a calendar detail layout that nests a second binding, availability, for an included
 * layout. Each lifecycle step is passed down to it: B() hands the lifecycle owner to both, l()
 * clears the local flags and then calls m() on the child, and p() is true if either level has
 * pending work. r() marks this level with 0x2 and calls r() on the child. v() adds 0x1 when local
 * field 0 reports field id 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public final class FragmentNorberoDetailBinding extends UnavailableTimeBinding {

  /**
   * 11 slots match the binding indices 0 to 10 used by the include entry and sViewsWithIds below.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(11);

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    String[] includes = {"view_top_norbero_detail"};
    // Registers the single included layout, view_top_norbero_detail, with 1 as the first argument
    // and binding index 2 for its binding.
    sIncludes.setIncludes(1, includes, new int[] {2}, new int[] {2131558831});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362175, 3);
    sViewsWithIds.put(2131363690, 4);
    sViewsWithIds.put(2131363692, 5);
    sViewsWithIds.put(2131362245, 6);
    sViewsWithIds.put(2131362164, 7);
    sViewsWithIds.put(2131362146, 8);
    sViewsWithIds.put(2131363429, 9);
    sViewsWithIds.put(2131362741, 10);
  }

  public FragmentNorberoDetailBinding(app.collect.g_2 bindingComponent, View root,
      StartEndCalendarButton btnOk, MaterialButton clear, MaterialButton btnCancel,
      CalendarComponent calendarView, ImageView close, AvailabilityBinding availability,
      AppCompatTextView dateValue, TextView sectionTitle, UnavailableTimeView unavailabilityView) {
    super(bindingComponent, root, btnOk, clear, btnCancel, calendarView, close, availability, dateValue, sectionTitle, unavailabilityView);
  }

  @Override
  public final void B(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The child binding gets the same lifecycle owner, so both levels are tied to one lifecycle.
    super.B(lifecycleOwner);
    availability.B(lifecycleOwner);
  }

  @Override
  public final void l() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // The parent flags are cleared first, then the child gets its own pass. No parent view
    // receives a value here.
    availability.m();
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, so a pending pass only in the included binding still counts as
    // pending here.
    if (availability.p()) {
        return true;
    }
    return false;
  }

  @Override
  public final void r() {
    synchronized(this) {
      // This level is marked with 0x2 and the child is invalidated as well. The bit that v() uses,
      // 0x1, is not set here.
      dirtyFlags = 0x2L;
    }
    availability.r();
    x();
  }

  @Override
  public final boolean v(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0 is handled. Any other id returns false without touching the flags.
    if (localFieldId != 0) {
      return false;
    }
    AvailabilityBinding availabilityBinding = (AvailabilityBinding) object;
    // For example, local field 0 with field id 0 turns dirtyFlags 0x0 into 0x1 and returns true.
    // Field id 5 returns false and leaves the flags as they were.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }
}
