package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This binding has no variables, so l() never changes the icons or texts passed to the
 * constructor.
 */
public final class ItemParticipantTypeBinding extends IconTextPairBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362755, 1);
    sViewsWithIds.put(2131363581, 2);
    sViewsWithIds.put(2131363580, 3);
    sViewsWithIds.put(2131362662, 4);
  }

  public ItemParticipantTypeBinding(@Nullable app.collect.g_2 _bindingComponent, @NonNull View _root,
      ImageView iconEnd, ImageView iconStart, TextView titleView, TextView subtitleView) {
      super(_bindingComponent, _root, iconEnd, iconStart, titleView, subtitleView);
  }
  /**
   * Stays 0 after construction because the constructor never calls r(), so p() is false until
   * then.
   */
  public long mDirtyFlags;

  // marks every binding as dirty and schedules a rebind
  @Override
  public final void r() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released.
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
