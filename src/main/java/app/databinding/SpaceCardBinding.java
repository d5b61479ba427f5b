/*
 * Shows one SpaceModel's attribute as an icon and a text on a card. r() marks the binding dirty
 * and calls x(); l() then takes and clears the flags under the lock and, if bit 1 or 2 is set,
 * hands the model's attribute to SpaceBindings for both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.google.android.material.card.MaterialCardView;

import app.beacon.SpaceBindings;

public final class SpaceCardBinding extends app.collect.C_2 {
   public SpaceModel space;
   public final ImageView mboundView1;
   public final TextView mboundView2;
   public long mDirtyFlags;

   /**
    * Three slots: the MaterialCardView at 0, the image at 1 and the text at 2.
    */
   public SpaceCardBinding(View root) {
      this(root, app.collect.C_2.t(root, 3, null, null));
   }

   // The views are looked up once and bound by their index in the layout.
   private SpaceCardBinding(View root, Object[] bindings) {
      super(0, root, null);
      this.mboundView1 = (ImageView) bindings[1];
      this.mboundView2 = (TextView) bindings[2];
      // Starts with every bit set; the r() call at the end of the constructor replaces that with
      // 2.
      this.mDirtyFlags = -1L;
      this.mboundView1.setTag(null);
      ((MaterialCardView) bindings[0]).setTag(null);
      this.mboundView2.setTag(null);
      this.D(root);
      this.r();
   }

   @Override
   public final void l() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SpaceModel model = this.space;
      // Mask 3 covers bits 1 and 2. After r() the flags are 2, so 2 & 3 = 2 and both views are
      // updated. A null space passes null to both setters rather than skipping them.
      long changed = dirtyFlags & 3L;
      String attribute;
      if (changed != 0L && model != null) {
         attribute = model.getAttribute();
      } else {
         attribute = null;
      }

      if (changed != 0L) {
         SpaceBindings.setAttributeIcon(this.mboundView1, attribute);
         SpaceBindings.setAttributeText(this.mboundView2, attribute);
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
         this.mDirtyFlags = 2L;
      }
      this.x();
   }

   @Override
   public final boolean v(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
