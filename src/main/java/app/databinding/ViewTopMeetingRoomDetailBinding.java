/*
 * Binds nothing of its own: it forwards six views to UnavailableTimeBaseBinding and keeps only a
 * dirty flag. r() sets bit 1, p() reports whether the flag is nonzero, l() clears it without
 * touching a view, and v() ignores every field change. sViewsWithIds pairs nine view ids with
 * slots 1 to 9.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.cytavex.garnovio.widget.UnavailableTimeView;

public final class ViewTopMeetingRoomDetailBinding extends UnavailableTimeBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362727, 1);
    sViewsWithIds.put(2131362602, 2);
    sViewsWithIds.put(2131362601, 3);
    sViewsWithIds.put(2131363419, 4);
    sViewsWithIds.put(2131363416, 5);
    sViewsWithIds.put(2131363432, 6);
    sViewsWithIds.put(2131363438, 7);
    sViewsWithIds.put(2131363408, 8);
    sViewsWithIds.put(2131363692, 9);
  }

  /**
   * The six views pass straight through; the component may be null, as its annotation allows.
   */
  public ViewTopMeetingRoomDetailBinding(@Nullable app.collect.g_2 _bindingComponent, @NonNull View _root,
      AppCompatImageView localeTimeCaptionIcon, AppCompatTextView localeTimeCaptionText,
      AppCompatTextView localeTimeCaptionTitle, AppCompatTextView localeTimeCaptionTimezoneText,
      TextViewDrawableSizeable unavailableTime, UnavailableTimeView unavailableTimeView) {
    super(_bindingComponent, _root, localeTimeCaptionIcon, localeTimeCaptionText, localeTimeCaptionTitle, localeTimeCaptionTimezoneText, unavailableTime, unavailableTimeView);
  }
  /**
   * Starts at 0 because the constructor does not call r(), so p() is false until r() runs.
   */
  public long mDirtyFlags;

  // marks every binding as dirty and schedules a rebind
  @Override
  public final void r() {
    synchronized(this) {
        // Set rather than ORed; with no observed fields, bit 1 is the only state this class
        // writes.
        mDirtyFlags = 1L;
    }
    x();
  }

  // true while bindings are still pending
  @Override
  public final boolean p() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // no observed fields in this layout
  @Override
  public final boolean v(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // nothing to bind; only the dirty flags are cleared
  @Override
  public final void l() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
