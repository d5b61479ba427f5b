/*
 * Concrete member-list binding. It obtains a nineteen-slot view array from C_2.t using
 * sViewsWithIds and passes twelve slots to FragmentMemberBinding in the order its constructor
 * expects. It then clears slot 0's tag and calls D, then r. With no variables, the flag word is
 * its only state: r marks it dirty, p tests it and l clears it, each inside the object's lock, and
 * v never asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.cytavex.garnovio.widget.SearchingTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentMemberBindingImpl extends FragmentMemberBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // ids and sViewsWithIds name the same map, so the first put through the local and the rest
      // through the field fill one table with slots 1 to 18.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362607, 1);
      sViewsWithIds.put(2131363162, 2);
      sViewsWithIds.put(2131362533, 3);
      sViewsWithIds.put(2131362795, 4);
      sViewsWithIds.put(2131363120, 5);
      sViewsWithIds.put(2131363603, 6);
      sViewsWithIds.put(2131363037, 7);
      sViewsWithIds.put(2131362456, 8);
      sViewsWithIds.put(2131362678, 9);
      sViewsWithIds.put(2131363634, 10);
      sViewsWithIds.put(2131363488, 11);
      sViewsWithIds.put(2131362457, 12);
      sViewsWithIds.put(2131363636, 13);
      sViewsWithIds.put(2131363489, 14);
      sViewsWithIds.put(2131362466, 15);
      sViewsWithIds.put(2131363637, 16);
      sViewsWithIds.put(2131363490, 17);
      sViewsWithIds.put(2131362214, 18);
   }

   public FragmentMemberBindingImpl(View root) {
      this(root, app.collect.C_2.t(root, 19, null, sViewsWithIds));
   }

   // The views are looked up once and handed to the superclass by their index in the layout.
   private FragmentMemberBindingImpl(View root, Object[] bindings) {
      super(null, root, (Button) bindings[18], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[15], (FilterButtonGroup) bindings[3], (HeaderView) bindings[1], (LinearProgressIndicator) bindings[7], (RecyclerView) bindings[5], (SearchView) bindings[2], (TextView) bindings[14], (SearchingTextView) bindings[6], (TextView) bindings[13]);
      // Set before r so the flag word is nonzero from the start; r then replaces it with 1.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.D(root);
      this.r();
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
         // Zero means the last l cleared everything and no r has run since; any other value
         // reports pending work.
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
