/*
 * Binds one space entry to an icon, an address line and a name line. The model comes from the
 * public mSpaceModel field. invalidateAll sets a dirty bit, hasPendingBindings reports it, and
 * executeBindings takes and clears the bits under this object's lock before writing any view. The
 * address line is hidden when the full address is empty, and the icon is loaded from a path built
 * from the space's organization id, space id and image name. Assigning mSpaceModel sets no bit, so
 * the views change only after invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cytavex.garnovio.repository.model.SpaceAddress;
import com.cytavex.garnovio.repository.model.SpaceModel;

import app.adapters.TextBindingAdapters;
import app.beacon.ImageLoader;
import app.collect.BindingComponent;
import app.collect.ViewDataBinding;
import app.util.StringFormatter;

public final class ItemBuildingBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    // views
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView addressView;
    @NonNull
    public final AppCompatTextView nameView;
    // variables
    @Nullable
    public SpaceModel mSpaceModel;
    /**
     * Pending-change bits, guarded by this object's monitor: 0 means nothing to bind,
     * invalidateAll stores 0x2, and executeBindings acts when any bit of 0x3 is set.
     */
    public long mDirtyFlags;

    public ItemBuildingBinding(@NonNull View root, @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView addressView
        , @NonNull AppCompatTextView nameView, @Nullable BindingComponent bindingComponent
    ) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.addressView = addressView;
        this.nameView = nameView;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the bits under the same lock that invalidateAll and executeBindings use, so a
        // value written on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock before any view is written, so a change that
            // arrives during this pass sets them again and is handled by a later pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // spaceModel.getV2address().getSpaceFullAddress()
        String spaceModelAddressSpaceFullAddress = null;
        // TextUtils.isEmpty(spaceModel.getV2address().getSpaceFullAddress()) ? View.GONE : View.VISIBLE
        int spaceModelAddressSpaceFullAddressViewGONEViewVISIBLE = 0;
        // spaceModel
        SpaceModel spaceModel = mSpaceModel;
        // spaceModel.getName()
        String spaceModelName = null;
        // spaceModel.getV2address()
        SpaceAddress spaceModelV2address = null;
        // TextUtils.isEmpty(spaceModel.getV2address().getSpaceFullAddress())
        boolean spaceModelAddressEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name, the address object and the address text null; the
                // empty check below then yields true, so the address view becomes GONE and both
                // texts are set to null.
                if (spaceModel != null) {
                    // read spaceModel.getV2address()
                    spaceModelV2address = spaceModel.getV2address();
                    // read spaceModel.getName()
                    spaceModelName = spaceModel.getName();
                }


                if (spaceModelV2address != null) {
                    // read spaceModel.getV2address().getSpaceFullAddress()
                    spaceModelAddressSpaceFullAddress = spaceModelV2address.getSpaceFullAddress();
                }


                // read TextUtils.isEmpty(spaceModel.getV2address().getSpaceFullAddress())
                spaceModelAddressEmpty = TextUtils.isEmpty(spaceModelAddressSpaceFullAddress);
            if((dirtyFlags & 0x3L) != 0) {
                if(spaceModelAddressEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(spaceModel.getV2address().getSpaceFullAddress()) ? View.GONE : View.VISIBLE
                spaceModelAddressSpaceFullAddressViewGONEViewVISIBLE = ((spaceModelAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // the icon comes from organizations/<organization id>/spaces/<space id>/<image name>
            int iconPlaceholder = spaceModel.getIconImage().length() == 0 ? 2131231328 : 2131231355;
            Context context = this.iconView.getContext();
            ImageLoader.loadDrawable$default(ImageLoader.INSTANCE, context,
                    StringFormatter.format(3, "organizations/%s/spaces/%s/%s",
                    new Object[]{spaceModel.getRegisteredBy().getOrganizationId(), spaceModel.getId(), spaceModel.getIconImage()}), iconPlaceholder,
                    2131231328, null, 48).into(this.iconView);
            this.addressView.setVisibility(spaceModelAddressSpaceFullAddressViewGONEViewVISIBLE);
            TextBindingAdapters.setText(this.addressView, spaceModelAddressSpaceFullAddress);
            TextBindingAdapters.setText(this.nameView, spaceModelName);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change notification is ignored and no bit is set, so edits inside the SpaceModel
        // reach the views only through invalidateAll.
        return false;
    }
}
