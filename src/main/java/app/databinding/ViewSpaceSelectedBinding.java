/*
 * Binds the ReservableLayoutWrapper held in mReservable to an icon, a name and a card. l()
 * snapshots and clears the dirty bits, and when bit 1 or 2 is set it reads the wrapper's
 * SpaceModel, builds an image path from its organization id, space id and icon name, and loads
 * that image into iconImage. It also sets the name and shows the card only when a wrapper exists.
 * r() sets bit 2 to force that pass, and v() observes nothing.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cytavex.garnovio.repository.model.RegisteredBy;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.ReservableLayoutWrapper;
import com.google.android.material.card.MaterialCardView;

import app.beacon.ImageLoader;
import app.text.StringFormats;

/**
 * Shows one mReservable space as an icon, a name and a card that is hidden when no wrapper is set.
 */
public final class ViewSpaceSelectedBinding extends ReservableItemBinding {
   /**
    * Pairs one view id with slot 4.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0 because the constructor does not call r(); bits 1 and 2 gate the single binding
    * pass.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131363439, 4);
   }

   public ViewSpaceSelectedBinding(app.collect.g_2 component, View root, AppCompatImageView iconImage, AppCompatTextView nameText, MaterialCardView card) {
      super(component, root, iconImage, nameText, card);
   }

   @Override
   public final void l() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ReservableLayoutWrapper wrapper = this.mReservable;
      // 3 is bits 1 and 2.
      long changed = dirtyFlags & 3L;
      SpaceModel spaceModel;
      int cardVisibility;
      String name;
      if (changed != 0L) {
         boolean hasWrapper;
         if (wrapper != null) {
            hasWrapper = true;
         } else {
            hasWrapper = false;
         }

         // Bits 4 and 8 are added only to the local copy and lie outside mask 3, so they do not
         // affect the check below.
         if (changed != 0L) {
            if (hasWrapper) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         if (wrapper != null) {
            spaceModel = wrapper.getSpaceModel();
         } else {
            spaceModel = null;
         }

         // A null wrapper hides the card, and the name and every image path part stay null.
         cardVisibility = hasWrapper ? View.VISIBLE : View.GONE;
         name = spaceModel != null ? spaceModel.getName() : null;
      } else {
         cardVisibility = View.VISIBLE;
         spaceModel = null;
         name = null;
      }

      // Uses the same mask as above, so the image load also runs when the wrapper is null, with
      // null path arguments.
      if ((dirtyFlags & 3L) != 0L) {
         AppCompatImageView imageView = this.iconImage;
         ImageLoader loader = ImageLoader.INSTANCE;
         Context context = imageView.getContext();

         String organizationId;
         RegisteredBy registeredBy;
         // The organization id falls back to null when either the model or its RegisteredBy is
         // missing.
         if (spaceModel != null && (registeredBy = spaceModel.getRegisteredBy()) != null) {
            organizationId = registeredBy.getOrganizationId();
         } else {
            organizationId = null;
         }

         String spaceId = spaceModel != null ? spaceModel.getId() : null;
         String iconImagePath = spaceModel != null ? spaceModel.getIconImage() : null;

         // The path fills organizations, org, spaces, space id and icon name in that order; the
         // loaded image is center-cropped and then given 8 dp rounded corners.
         ImageLoader.loadDrawable$default(loader, context, StringFormats.format(3, "organizations/%s/spaces/%s/%s", new Object[]{organizationId, spaceId, iconImagePath}), 2131230875, null, new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(util.DimensionsKt.dp(8))}, 40).into(imageView);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
         this.card.setVisibility(cardVisibility);
      }

   }

   @Override
   public final boolean p() {
      synchronized (this) {
         // Pending whenever any bit is set.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void r() {
      synchronized (this) {
         // Bit 2 alone satisfies mask 3, so a single pass rebinds everything.
         this.mDirtyFlags = 2L;
      }
      this.x();
   }

   @Override
   public final boolean v(int localFieldId, Object object, int fieldId) {
      // No observables are registered, so every field change is ignored.
      return false;
   }
}
