/*
 * Binding for a layout with no observed fields. It keeps one dirty-flag word, read and written
 * only under the instance lock, and its static map pairs two view ids with view slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ActivityLayoutBindingImpl extends AbstractViewBinding {
   public long dirtyFlags;
   public static final SparseIntArray viewIdMap;

   public ActivityLayoutBindingImpl(int componentIndex, View root, Object bindingComponent) {
      super(componentIndex, root, bindingComponent);
   }

   @Override
   public final void l() {
      synchronized(this) {
         // Nothing is bound from data, so an update only drops pending flags.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean p() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void r() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.x();
   }

   @Override
   public final boolean v(int localFieldId, Object object, int fieldId) {
      // No local field is observed, so every reported change is refused.
      return false;
   }

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(2131362633, 1);
      viewIdMap.put(2131363015, 2);
   }
}
