/*
 * Shows one space model: an image loaded from a path built from organization, space and icon
 * values, plus name and address text, a row whose visibility follows the show-location setting,
 * and an availability badge. The constructor maps five view slots, clears their tags and calls
 * r(), which sets bit 2. l() takes and clears the flags and, when bit 1 or bit 2 is set, reads the
 * model once and rewrites all of these views.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.beacon.ImageLoader;
import app.text.StringFormatter;

import com.cytavex.garnovio.repository.model.SpaceAddress;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.google.android.material.textview.MaterialTextView;

public final class SpaceDetailBindingImpl extends app.collect.C_2 {
   public long dirtyFlags;
   public final AppCompatImageView imageView;
   public final AppCompatTextView nameView;
   public final AppCompatTextView addressView;
   public final MaterialTextView statusView;
   public static final int NO_ID = 0;
   /**
    * The model that l() reads; it is copied into a local once per update.
    */
   public SpaceModel space;

   public SpaceDetailBindingImpl(View root) {
      super(0, root, null);

      // All bits stay set until r() at the end of the constructor replaces them with 2.
      this.dirtyFlags = -1L;
      
      // Five slots are mapped with no include table or id map; slot 0 is the root layout, whose
      // tag is cleared below.
      Object[] views = app.collect.C_2.t(root, 5, null, null);
      this.imageView = (AppCompatImageView)views[1];
      this.nameView = (AppCompatTextView)views[3];
      this.addressView = (AppCompatTextView)views[2];
      this.statusView = (MaterialTextView)views[4];
      AppCompatImageView image = this.imageView;
      image.setTag(null);
      this.nameView.setTag(null);
      this.addressView.setTag(null);
      this.statusView.setTag(null);
      ConstraintLayout layout = (ConstraintLayout)views[0];
      layout.setTag(null);
      this.D(root);
      this.r();
   }

   @Override
   public final void l() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SpaceModel model = this.space;
      String address = null;
      String name = null;
      boolean spaceAvailable = false;
      int locationVisibility = View.VISIBLE;
      // Mask 3 covers bits 1 and 2, and 2 is the value r() sets; model values are read only when
      // one of these bits is set.
      if ((dirty & 3L) != 0L) {
         boolean showSpaceLocation = false;
         if (model != null) {
            SpaceAddress v2address = model.getV2address();
            showSpaceLocation = model.isShowSpaceLocation();
            spaceAvailable = model.isSpaceAvailable();
            name = model.getName();
            if (v2address != null) {
               address = v2address.getSpaceFullAddress();
            }
         }

         dirty |= showSpaceLocation ? 8L : 4L;
         // The location row is only visible when the space shows its location.
         if (showSpaceLocation) {
            locationVisibility = View.VISIBLE;
         } else {
            locationVisibility = View.GONE;
         }
      }

      if ((dirty & 3L) != 0L) {
         AppCompatImageView view = this.imageView;
         ImageLoader loader = ImageLoader.INSTANCE;
         Context context = view.getContext();
         kotlin.jvm.internal.StringCompanionObject formatCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
         Object[] pathArgs = new Object[3];
         pathArgs[0] = model.getRegisteredBy().getOrganizationId();
         pathArgs[1] = model.getId();
         pathArgs[2] = model.getIconImage();
         com.bumptech.glide.load.Transformation[] transformations = new com.bumptech.glide.load.Transformation[2];
         transformations[0] = new com.bumptech.glide.load.resource.bitmap.CenterCrop();
         transformations[1] = new com.bumptech.glide.load.resource.bitmap.RoundedCorners(util.DimensionsKt.dp(4));
         // The path takes the organization id, space id and icon image in that order; the image is
         // center-cropped and then given 4 dp rounded corners.
         ImageLoader
            .loadDrawable$default(loader, context, StringFormatter.format(3, "organizations/%s/spaces/%s/%s", pathArgs), 2131230874, null, transformations, 40)
            .into(view);
         this.nameView.setVisibility(locationVisibility);
         AppCompatTextView addressText = this.nameView;
         addressText.setText(address);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, name);
         MaterialTextView status = this.statusView;
         String statusText;
         // Both branches set the text, text colour and background together, so the badge always
         // shows one consistent state.
         if (spaceAvailable) {
            statusText = status.getContext().getString(2131952278);
            status.setText(statusText);
            status.setTextColor(androidx.core.content.ContextCompat.getColor(status.getContext(), 2131100699));
            status.setBackgroundResource(2131230882);
         } else {
            statusText = status.getContext().getString(2131952296);
            status.setText(statusText);
            status.setTextColor(androidx.core.content.ContextCompat.getColor(status.getContext(), 2131100702));
            status.setBackgroundResource(2131230883);
         }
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
         this.dirtyFlags = 2L;
      }

      this.x();
   }

   @Override
   public final boolean v(int localFieldId, Object object, int fieldId) {
      // No local field is observed, so any reported change is refused.
      return false;
   }
}
