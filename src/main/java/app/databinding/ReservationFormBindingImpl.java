/*
 * Binding for a reservation form layout whose views all arrive through the constructor and go
 * straight to the superclass. It observes no fields, so its overrides only manage one dirty-flag
 * word under the instance lock. The static map assigns nineteen view ids to slots 1 to 19.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class ReservationFormBindingImpl extends AbstractEditBinding {
   public long dirtyFlags;
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   public ReservationFormBindingImpl(
        app.collect.g_2 component, View view, ImageView firstIconView, ImageView lastIconView, ImageView hintIconView, Button actionButton, TextInputEditText firstInput, TextInputEditText lastInput, FrameLayout rootLayout, TextView prepositionView, TextView hintView, TextView preposition2View, TextView errorOverlayView, TextView errorLabelView
   ) {
      super(component, view, firstIconView, lastIconView, hintIconView, actionButton, firstInput, lastInput, rootLayout, prepositionView, hintView, preposition2View, errorOverlayView, errorLabelView);
   }

   @Override
   public final void l() {
      // Nothing is bound from data, so an update only clears pending flags.
      synchronized(this){this.dirtyFlags=0L;}
   }

    @Override
    public final boolean p() {
        // The flag word is read only while the lock is held, and returning from inside the block
        // releases the lock.
        synchronized(this){if (this.dirtyFlags!=0L)return true;}
        return false;
    }

    @Override
    public final void r() {
        // 1 is the only bit this class uses; it marks the whole layout for an update before x() is
        // called.
        synchronized(this){this.dirtyFlags=1L;}
        this.x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so any reported change is refused.
        return false;
    }

    static {
      viewIdMap.put(2131362607, 1);
      viewIdMap.put(2131362172, 2);
      viewIdMap.put(2131363634, 3);
      viewIdMap.put(2131362190, 4);
      viewIdMap.put(2131362183, 5);
      viewIdMap.put(2131363204, 6);
      viewIdMap.put(2131363539, 7);
      viewIdMap.put(2131363540, 8);
      viewIdMap.put(2131363521, 9);
      viewIdMap.put(2131362781, 10);
      viewIdMap.put(2131362805, 11);
      viewIdMap.put(2131363615, 12);
      viewIdMap.put(2131363616, 13);
      viewIdMap.put(2131363530, 14);
      viewIdMap.put(2131362442, 15);
      viewIdMap.put(2131363532, 16);
      viewIdMap.put(2131362443, 17);
      viewIdMap.put(2131362224, 18);
      viewIdMap.put(2131362549, 19);
    }
}
