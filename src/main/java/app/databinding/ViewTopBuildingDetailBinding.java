/*
 * Binds BuildingDetailViewModel's spaceModel to an avatar image, an address line and a name. The
 * constructor fills a four-slot bindings array from the root, clears the tags on all four views
 * and calls r(), which sets bit 2. l() snapshots and clears dirtyFlags. When bit 1 or 2 is set, it
 * reads the model's name and postal-code address, picks a placeholder by whether the icon name is
 * empty, and loads an organizations/spaces image path into the avatar. v() returns false, so no
 * observable drives a rebind.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.repository.model.SpaceAddress;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;

import app.beacon.ImageLoader;
import app.equipment.building.BuildingDetailViewModel;
import util.StringFormatter;

public final class ViewTopBuildingDetailBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;
    /**
     * Set to -1 in the constructor and then replaced with 2 by r().
     */
    public long dirtyFlags;
    public final AppCompatImageView avatarView;
    public final TextViewDrawableSizeable addressText;
    public final AppCompatTextView nameText;
    /**
     * Read once at the start of each l() pass, so a later assignment appears only after another
     * pass.
     */
    public BuildingDetailViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewTopBuildingDetailBinding(View root) {
        this(root, t(root, 4, null, null));
    }
    private ViewTopBuildingDetailBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.avatarView = (AppCompatImageView) bindings[1];
        this.addressText = (TextViewDrawableSizeable) bindings[3];
        this.nameText = (AppCompatTextView) bindings[2];
        // Assigned after super(...) and then overwritten by r() at the end of the constructor.
        this.dirtyFlags = -1L;
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        D(root);
        r();
    }
    @Override
    public final boolean v(int localFieldId, Object data, int oldVal) {
        return false;
    }
    @Override
    public final void l() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BuildingDetailViewModel viewModel = this.viewModel;
        String viewModelSpaceModelName = null;
        String fullAddress = null;
        SpaceAddress viewModelSpaceModelGetV2address = null;
        SpaceModel viewModelSpaceModel = null;
        // 3 is bits 1 and 2; a missing model or address leaves the name or the address null.
        if ((dirtyFlags & 3) != 0) {
            viewModelSpaceModel = viewModel != null ? viewModel.spaceModel : null;
            if (viewModelSpaceModel != null) {
                viewModelSpaceModelName = viewModelSpaceModel.getName();
                viewModelSpaceModelGetV2address = viewModelSpaceModel.getV2address();
            }
            if (viewModelSpaceModelGetV2address != null) {
                fullAddress = viewModelSpaceModelGetV2address.getAddressWithPostalCode();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            AppCompatImageView imageView = this.avatarView;
            // The placeholder drawable depends on whether the space has an icon image
            int placeholderRes = viewModelSpaceModel.getIconImage().length() == 0 ? 2131231328 : 2131231355;
            Context context = imageView.getContext();
            // An empty icon name picks the first placeholder and a non-empty one picks the second;
            // the next argument is the first drawable in both cases.
            ImageLoader.loadDrawable(ImageLoader.INSTANCE, context,
                    StringFormatter.format(3, "organizations/%s/spaces/%s/%s",
                            new Object[]{viewModelSpaceModel.getRegisteredBy().getOrganizationId(), viewModelSpaceModel.getId(), viewModelSpaceModel.getIconImage()}),
                    placeholderRes, 2131231328, null, 48).into(imageView);
            // Null address or name values are passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelSpaceModelName);
        }
    }
    @Override
    public final boolean p() {
        synchronized (this) {
            // Any nonzero bit counts as pending.
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void r() {
        synchronized (this) {
            // Bit 2 alone satisfies mask 3, so r() reruns the whole pass.
            this.dirtyFlags = 2;
        }
        x();
    }
}
