/*
 * Concrete row binding with nothing to observe: the static table pairs five int keys with slots 1
 * to 5, and the dirty word is the only state. r() sets the word to 1 and calls x() after releasing
 * the lock, l() clears it, p() reports whether it is nonzero, and v() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ItemBaggageDeliveryBindingImpl extends ItemBaggageDeliveryBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362548, 1);
      sViewsWithIds.put(2131363634, 2);
      sViewsWithIds.put(2131363622, 3);
      sViewsWithIds.put(2131363587, 4);
      sViewsWithIds.put(2131362359, 5);
   }

   public ItemBaggageDeliveryBindingImpl(app.collect.g_2 component, View root, TextView firstText, TextView secondText, TextView thirdText) {
      super(component, root, firstText, secondText, thirdText);
   }

   @Override
   public final void l() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean p() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      // Reached only when the word was nonzero; the answer is returned after the lock is released.
      return true;
   }

   @Override
   public final void r() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.x();
   }

   @Override
   public final boolean v(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
