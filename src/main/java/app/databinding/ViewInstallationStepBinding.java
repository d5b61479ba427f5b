package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

public final class ViewInstallationStepBinding extends CardViewBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362988, 1);
    sViewsWithIds.put(2131362326, 2);
    sViewsWithIds.put(2131362062, 3);
  }

  public ViewInstallationStepBinding(@NonNull View[] _roots) {
    // _roots must hold at least one view, since _roots[0] becomes the root. 4 slots are requested
    // for these roots.
    this(_roots, app.collect.C_2.u(_roots, 4, sViewsWithIds));
  }
  private ViewInstallationStepBinding(View[] _roots, Object[] bindings) {
      // Slot 2 goes to titleView and slot 1 to subtitleView. Keep that pairing if the ids change.
      super(null, _roots[0], (MaterialCardView) bindings[0]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.cardView.setTag(null);
    E(_roots);
    r();
  }
  /**
   * r() replaces this at the end of the constructor, so a new instance holds 0x1.
   */
  public long mDirtyFlags = -1L;

  // marks every binding as dirty and schedules a rebind
  @Override
  public final void r() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
