/*
 * Binding for a video player layout with no bound expressions. It locates its views once, passes
 * them to PlayerLayoutBinding, and keeps a dirty flag only to answer p(): r() sets the flag and
 * calls x(), l() clears it, and v() reports no observed changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class VideoPlayerBinding extends PlayerLayoutBinding {
   /**
    * Maps view ids to slots 1 to 12; slot 0 holds the root ConstraintLayout.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131363634, 1);
      sViewsWithIds.put(2131362551, 2);
      sViewsWithIds.put(2131362677, 3);
      sViewsWithIds.put(2131363220, 4);
      sViewsWithIds.put(2131363707, 5);
      sViewsWithIds.put(2131363491, 6);
      sViewsWithIds.put(2131362199, 7);
      sViewsWithIds.put(2131362288, 8);
      sViewsWithIds.put(2131362681, 9);
      sViewsWithIds.put(2131363518, 10);
      sViewsWithIds.put(2131362196, 11);
      sViewsWithIds.put(2131363217, 12);
   }

   public VideoPlayerBinding(View root) {
      // 13 slots cover the root plus the twelve views listed in sViewsWithIds.
      this(root, app.collect.C_2.t(root, 13, null, sViewsWithIds));
   }

   // The views are looked up once and handed to the superclass by their index in the layout.
   private VideoPlayerBinding(View root, Object[] bindings) {
      super(null, root, (MaterialButton) bindings[11], (MaterialTextView) bindings[7], (ConstraintLayout) bindings[8], (ShapeableImageView) bindings[3], (Space) bindings[4], (MaterialTextView) bindings[6], (MaterialTextView) bindings[10], (MaterialTextView) bindings[1], (PlayerView) bindings[5]);
      // Every bit starts set, and the r() call below replaces them with 1.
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
