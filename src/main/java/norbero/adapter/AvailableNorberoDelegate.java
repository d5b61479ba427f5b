/*
 * Binds each list row's card data into an inflated item layout. Each row gets an icon loaded from
 * a storage path built from the space's organization id, space id and icon name, plus the time
 * text, the facility name and the check-in button. Taps become NorberoCardClickListener instances
 * that send the row's card to one of the three dispatchers held here. The card's check-in status
 * chooses the button's target.
 */
package norbero.adapter;

import app.beacon.BindingListAdapter;
import app.beacon.ImageLoader;
import app.beacon.SpaceBindings;
import app.collect.C_2;
import app.collect.DataBinderHolder;
import app.collect.ViewDataBinding;
import app.databinding.AvailableNorberoItemBinding;
import app.reservation.CallbackDispatcher;
import views.ViewUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;
import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.SpaceAttribute;
import com.cytavex.garnovio.repository.model.SpaceModel;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;


/**
 * List adapter that binds one AvailableNorberoCardProp per row. It forwards card, check-in and
 * check-out taps to the three dispatchers.
 */
public final class AvailableNorberoDelegate extends BindingListAdapter {
    /**
     * Receives the card when the whole row is tapped.
     */
    public final CallbackDispatcher onCardClick;
    public final CallbackDispatcher onCheckInClick;
    /**
     * Receives the card for a button tap whenever the status is not CHECK_IN_AVAILABLE.
     */
    public final CallbackDispatcher onCheckOutClick;

    public AvailableNorberoDelegate(CallbackDispatcher onCardClick, CallbackDispatcher onCheckInClick, CallbackDispatcher onCheckOutClick) {
        this.onCardClick = onCardClick;
        this.onCheckInClick = onCheckInClick;
        this.onCheckOutClick = onCheckOutClick;
    }

    @Override // app.beacon.BindingListAdapter
    public final C_2 createBinding(ViewGroup parent) {
        LayoutInflater from = ModelUtils.inflaterFrom(parent, "parent");
        AvailableNorberoItemBinding itemBinding = (AvailableNorberoItemBinding) ViewDataBinding.inflateInternal(from, 2131558622, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return itemBinding;
    }

    @Override // app.beacon.BindingListAdapter
    public final void bindItem(C_2 binding, Identifiable identifiable, int i10) {
        AvailableNorberoItemBinding itemBinding = (AvailableNorberoItemBinding) binding;
        AvailableNorberoCardProp availableNorberoCardProp = (AvailableNorberoCardProp) identifiable;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        SpaceModel spaceInfo = availableNorberoCardProp.getSpaceInfo();
        // A card without space info is bound from an empty SpaceModel instead of being skipped.
        if (spaceInfo == null) {
            spaceInfo = new SpaceModel();
        }
        ImageView imvAvailableFacilities = itemBinding.imvAvailableFacilities;
        Intrinsics.checkNotNullExpressionValue(imvAvailableFacilities, "imvAvailableFacilities");
        SpaceAttribute spaceAttribute = SpaceAttribute.Companion.from(spaceInfo.getAttribute());
        // An unknown attribute falls back to OTHER, so a placeholder id is available for the icon.
        if (spaceAttribute == null) {
            spaceAttribute = SpaceAttribute.OTHER;
        }
        // The parameter i10 is reused as the first image id. With no icon name it is the
        // attribute's placeholder; otherwise it is the fixed id 2131231355. The attribute
        // placeholder is passed again as the second id.
        if (spaceInfo.getIconImage().length() == 0) {
            i10 = spaceAttribute.getPlaceholderResId();
        } else {
            i10 = 2131231355;
        }
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        Context context = imvAvailableFacilities.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Example path: organization "o1", space "s1" and icon "a.png" give
        // "organizations/o1/spaces/s1/a.png". CenterCrop fills the view and crops any overflow.
        ImageLoader.loadDrawable(imageLoader, context, app.storage.StringFormatter.formatReference(3, "organizations/%s/spaces/%s/%s", new Object[]{spaceInfo.getRegisteredBy().getOrganizationId(), spaceInfo.getId(), spaceInfo.getIconImage()}), i10, spaceAttribute.getPlaceholderResId(), new Transformation[]{new CenterCrop()}, 32).into(imvAvailableFacilities);
        itemBinding.subtitleView.setText(availableNorberoCardProp.getReservationTimeText());
        itemBinding.titleView.setText(availableNorberoCardProp.getFacilityName());
        AppCompatButton btnCheckInCheckout = itemBinding.btnCheckInCheckout;
        Intrinsics.checkNotNullExpressionValue(btnCheckInCheckout, "btnCheckInCheckout");
        // The button's appearance is set by SpaceBindings from the same card whose status picks
        // the click target below.
        SpaceBindings.setCheckInButton(btnCheckInCheckout, availableNorberoCardProp);
        View root = itemBinding.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A new listener capturing this card is set on every bind, so a recycled row reports the
        // card it now shows.
        ViewUtils.setOnClick(root, new NorberoCardClickListener(this, availableNorberoCardProp, 0));
        NorberoCheckInStatus checkInStatus = availableNorberoCardProp.getCheckInStatus();
        // Only CHECK_IN_AVAILABLE wires the button to check-in; every other status wires it to
        // check-out.
        switch (checkInStatus) {
            case CHECK_IN_AVAILABLE:
                ViewUtils.setOnClick(btnCheckInCheckout, new NorberoCardClickListener(this, availableNorberoCardProp, 1));
                break;
            default:
                ViewUtils.setOnClick(btnCheckInCheckout, new NorberoCardClickListener(this, availableNorberoCardProp, 2));
                break;
        }
    }
}
