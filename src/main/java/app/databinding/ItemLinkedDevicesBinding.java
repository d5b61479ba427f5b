/*
 * Binding for a linked device row made of one arrow-text view, with a dirty flag guarded by this
 * object's monitor. r() sets the flag to 1, p() reports whether it is non-zero, and l() clears it
 * without writing to the view.
 */
package app.databinding;

import android.view.View;

import com.cytavex.garnovio.widget.TextWithRightArrowView;

public final class ItemLinkedDevicesBinding extends app.collect.C_2 {
  /** 0: read by the adapters that create this binding (no layout flags). */
  public static final int DEFAULT_ID = 0;
  /**
   * Holds 0, the same as DEFAULT_ID.
   */
  public static final int DEFAULT_VALUE = 0;

  public final TextWithRightArrowView rowView;

  public long mDirtyFlags;
  public final TextWithRightArrowView textWithRightArrowView;

  public ItemLinkedDevicesBinding(app.collect.g_2 bindingComponent, View root, TextWithRightArrowView rowView) {
    super(0, root, bindingComponent);
    this.rowView = rowView;
    // Both fields refer to the same view object, so a change through either one shows in the
    // other.
    this.textWithRightArrowView = rowView;
  }

  @Override
  public final void r() {
    synchronized(this) {
        // p() stays true from here until l() resets the flag.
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
    // Only a default branch exists, so every id returns false.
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
