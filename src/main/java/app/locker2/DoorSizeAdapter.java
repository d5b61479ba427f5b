/*
 * Shows door-size choices as material cards in a list. createBinding inflates one card layout per
 * row, and bindItem styles it from the item's DoorSizeInfo. Any availability other than
 * UNAVAILABLE enables the card, shows its title and subtitle and picks the available background,
 * while the selected flag sets stroke and elevation. Icon and tint follow the availability's
 * position in its enum, and each card's click handler receives this adapter with its item.
 */
package app.locker2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.google.android.material.card.MaterialCardView;

import app.beacon.BindingListAdapter;
import app.beacon.SpaceBindings;

import app.collect.C_2;

import app.databinding.MaterialCardBinding;

import app.reservation8.GroupKey;

import app.ui.handlers.ClickDispatcher;

import androidx.core.content.ContextCompat;

import views.ViewUtils;

import app.reservation8.LockerAvailability;
import app.reservation8.DoorSizeInfo;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class DoorSizeAdapter extends BindingListAdapter {

    public final kotlin.jvm.functions.Function1<GroupKey, kotlin.Unit> onItemSelected;

    public DoorSizeAdapter(kotlin.jvm.functions.Function1<GroupKey, kotlin.Unit> onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    @Override // app.beacon.BindingListAdapter
    public final C_2 createBinding(ViewGroup viewGroup) {
        LayoutInflater layoutInflaterFrom = ModelUtils.inflaterFrom(viewGroup, "parent");
        MaterialCardBinding materialCardBinding = (MaterialCardBinding) C_2.q(layoutInflaterFrom, 2131558640, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(materialCardBinding, "inflate(...)");
        return materialCardBinding;
    }

    @Override // app.beacon.BindingListAdapter
    public final void bindItem(C_2 viewDataBinding, Identifiable identifiable, int position) {
        MaterialCardBinding materialCardBinding = (MaterialCardBinding) viewDataBinding;
        DoorSizeItem doorSizeItem = (DoorSizeItem) identifiable;
        Intrinsics.checkNotNullParameter(materialCardBinding, "binding");
        DoorSizeInfo doorSizeInfo = doorSizeItem.info;
        LockerAvailability availability = doorSizeInfo.availability;
        LockerAvailability unavailable = LockerAvailability.UNAVAILABLE;
        // Every check below compares against UNAVAILABLE only, so all other availability values
        // style the card alike except for icon and tint.
        boolean available = availability != unavailable;
        MaterialCardView materialCardView = materialCardBinding.card;
        materialCardView.setEnabled(available);
        boolean selected = doorSizeInfo.selected;
        // A selected card gets stroke 4 and no elevation; an available unselected card gets
        // elevation 8; an unavailable card gets elevation 0 whatever its selection.
        materialCardView.setStrokeWidth(selected ? 4 : 0);
        materialCardView.setCardElevation(availability != unavailable && !selected ? 8.0f : 0.0f);
        materialCardView.setCardBackgroundColor(ContextCompat.getColor(materialCardView.getContext(), availability != unavailable ? 2131100728 : 2131100586));
        materialCardBinding.titleText.setText(materialCardBinding.e.getContext().getString(doorSizeItem.size.getStringRes()));
        TextView textView = materialCardBinding.titleText;
        // Title and subtitle are hidden together for an unavailable size, leaving only the icon to
        // show its state.
        ViewUtils.setVisible(textView, availability != unavailable);
        TextView textView2 = materialCardBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvNumOfEmpty");
        ViewUtils.setVisible(textView2, availability != unavailable);
        // mapping turns the enum ordinal into a case number: the first declared LockerAvailability
        // constant gives case 1, the second case 2 and the third case 3. A fourth constant would
        // index past the array and throw ArrayIndexOutOfBoundsException before the no-branch
        // exception is reached.
        int[] mapping = {1, 2, 3};
        int iconCase = mapping[availability.ordinal()];
        int iconRes = 2131231064;
        if (iconCase != 1) {
            if (iconCase == 2) {
                iconRes = 2131231190;
            } else {
                if (iconCase != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = 2131231077;
            }
        }
        ImageView imageView = materialCardBinding.icon;
        imageView.setImageResource(iconRes);
        // Tint uses the same case number, so icon and tint always change together.
        int tintCase = mapping[availability.ordinal()];
        int tintRes = 2131100597;
        if (tintCase != 1) {
            if (tintCase == 2) {
                tintRes = 2131100592;
            } else {
                if (tintCase != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                tintRes = 2131100585;
            }
        }
        SpaceBindings.setTintColor(imageView, tintRes);
        // The ClickDispatcher receives this adapter and the item as bound here.
        ViewUtils.setClickAction(materialCardView, new ClickDispatcher(29, this, doorSizeItem));
    }
}
