/*
 * Binding with one button and no bound expressions, so its dirty flag only records that r() asked
 * for a rebind and l() simply clears it. v() returns false because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

public final class SingleButtonBinding extends ButtonOnlyBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Three more views are located by id and placed at indices 1 to 3.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362967, 1);
      sViewsWithIds.put(2131363307, 2);
      sViewsWithIds.put(2131362307, 3);
   }

   public SingleButtonBinding(app.collect.g_2 component, View root, Button button) {
      super(component, root, button);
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
