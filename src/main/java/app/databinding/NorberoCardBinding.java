/*
 * Reads three values from the card model and pushes them into the views in a single pass. r marks
 * bit 0x2 dirty, and l copies and clears the flags under the object's lock. A pass does work only
 * when bit 0x1 or 0x2 is set, and a null model binds null texts.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds an AvailableNorberoCardProp to the title, subtitle and value views. actionButton is never
 * touched by l().
 */
public final class NorberoCardBinding extends NorberoCardBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362235, 4);
  }

  public NorberoCardBinding(@Nullable app.collect.g_2 _bindingComponent, @NonNull View _root,
      MaterialButton actionButton, MaterialTextView titleView, TextView subtitleView,
      TextView valueView) {
      super(_bindingComponent, _root, actionButton, titleView, subtitleView, valueView);
  }
  /**
   * Read and written only inside synchronized blocks; an r call that lands after l has copied the
   * word leaves it nonzero, so p reports another pending pass.
   */
  public long mDirtyFlags;

  // marks every binding as dirty and schedules a rebind
  @Override
  public final void r() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  // binds the norbero card texts, colour and visibility
  @Override
  public final void l() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Read once into a local, so the whole pass works from one model reference.
    AvailableNorberoCardProp norberoCard = this.norberoCard;
    boolean norberoCardIsAfterAvailableTime = false;
    int subtitleTextColor = 0;
    String norberoCardGetReservationTimeText = null;
    String norberoCardGetFacilityName = null;
    int norberoCardIsAfterAvailableTimeViewVisibilityVisibleViewVisibilityGone = View.VISIBLE;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null card the strings stay null and the flag stays false, so the subtitle gets
        // the second colour and the title is hidden.
        if (norberoCard != null) {
          norberoCardGetFacilityName = norberoCard.getFacilityName();
          norberoCardIsAfterAvailableTime = norberoCard.isAfterAvailableTime();
          norberoCardGetReservationTimeText = norberoCard.getReservationTimeText();
        }
        if(norberoCardIsAfterAvailableTime) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }

        // The colour is resolved from the subtitle's own context; for example,
        // isAfterAvailableTime true picks the first resource and shows titleView, while false
        // picks the second and sets it GONE.
        Context context = this.subtitleView.getContext();
        subtitleTextColor = context.getColor(norberoCardIsAfterAvailableTime ? 2131100702 : 2131100717);
        norberoCardIsAfterAvailableTimeViewVisibilityVisibleViewVisibilityGone = ((norberoCardIsAfterAvailableTime) ? (View.VISIBLE) : (View.GONE));
    }
    // Uses the same mask as above, so views change only on passes that also computed the values;
    // otherwise the defaults set above are never applied.
    if ((dirtyFlags & 0x3L) != 0) {
        this.titleView.setVisibility(norberoCardIsAfterAvailableTimeViewVisibilityVisibleViewVisibilityGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, norberoCardGetReservationTimeText);
        this.subtitleView.setTextColor(subtitleTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, norberoCardGetFacilityName);
    }
  }
}
