/*
 * Holds a single dirty flag for an ActionButtonBinding layout that has one Button and binds no
 * variables. r() sets the flag and calls x(), p() reports it, v() rejects every field change, and
 * l() clears it.
 */
package app.databinding;

import com.cytavex.garnovio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

public final class FragmentBitreaderInstallationSuccessBinding extends ActionButtonBinding {
  /**
   * Six R.id keys under indices 1 to 6, in the order put.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.no_access_button, 1);
    sViewsWithIds.put(R.id.yes_access_button, 2);
    sViewsWithIds.put(R.id.std_access_button, 3);
    sViewsWithIds.put(R.id.advanced_authority_button, 4);
    sViewsWithIds.put(R.id.delete_access_button, 5);
    sViewsWithIds.put(R.id.recover_access_button, 6);
  }

  public FragmentBitreaderInstallationSuccessBinding(app.collect.g_2 bindingComponent, View root, Button actionButton) {
    super(bindingComponent, root, actionButton);
  }

  @Override
  public final void r() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    x();
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean v(int localFieldId, Object object, int fieldId) {
    // Only a default branch, so false is returned for every id.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void l() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
