/*
 * Adapts baggage delivery items to a three-label row inside a binding-based list adapter. The
 * delivery type and callback are fixed at construction. createBinding inflates one row, and
 * bindItem fills its labels from a RalreTraItem and attaches a click handler to the row's root
 * view. The delivery type decides which wording the third label uses.
 */
package app.baggage;

import app.beacon.BindingListAdapter;
import app.databinding.ItemBaggageDeliveryBinding;
import app.actions.DispatchLambda;
import views.ViewUtils;
import app.util3.DateUtils;

import ralretra.nav.DeliveryCallback;

import com.cytavex.garnovio.domain.model.RalreTraItem;
import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.RalreTraViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.collect.C_2;

import kotlin.jvm.internal.Intrinsics;

public final class RalreTraDelegate extends BindingListAdapter {
    /**
     * Chooses the third label's wording for every row. It must be non-null, because bindItem calls
     * getClass on it and would throw a NullPointerException otherwise.
     */
    public final RalreTraViewModel.RalreTraType deliveryType;
    public final DeliveryCallback listener;

    public RalreTraDelegate(RalreTraViewModel.RalreTraType ralreTraViewModel$RalreTraType, DeliveryCallback deliveryCallback) {
        this.deliveryType = ralreTraViewModel$RalreTraType;
        this.listener = deliveryCallback;
    }

    @Override
    public final C_2 createBinding(ViewGroup viewGroup) {
        LayoutInflater layoutInflaterInflaterFrom = ModelUtils.inflaterFrom(viewGroup, "parent");
        int defaultFlags = ItemBaggageDeliveryBinding.sDefaultFlags;
        // The cast means the inflated layout must produce an ItemBaggageDeliveryBinding, or a
        // ClassCastException follows.
        ItemBaggageDeliveryBinding threeTextBinding2 = (ItemBaggageDeliveryBinding) C_2.q(layoutInflaterInflaterFrom, 2131558623, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(threeTextBinding2, "inflate(...)");
        return threeTextBinding2;
    }

    @Override
    public final void bindItem(C_2 viewDataBinding, Identifiable identifiable, int i) {
        ItemBaggageDeliveryBinding threeTextBinding2 = (ItemBaggageDeliveryBinding) viewDataBinding;
        RalreTraItem ralreTraItem = (RalreTraItem) identifiable;
        Intrinsics.checkNotNullParameter(threeTextBinding2, "binding");
        String otherPeopleName = ralreTraItem.getOtherPeopleName();
        RalreTraViewModel.RalreTraType ralreTraViewModel$RalreTraType = this.deliveryType;
        ralreTraViewModel$RalreTraType.getClass();
        View view = threeTextBinding2.e;
        // RECEIVED uses a fixed string resource. Any other type uses a format string filled with
        // the other person's name, so the name read above only shows for non-RECEIVED types.
        String string = ralreTraViewModel$RalreTraType == RalreTraViewModel.RalreTraType.RECEIVED ? view.getContext().getString(2131952794) : view.getContext().getString(2131952831, otherPeopleName);
        Intrinsics.checkNotNull(string);
        threeTextBinding2.labelThree.setText(string);
        threeTextBinding2.labelTwo.setText(ralreTraItem.getSpotName());
        // Shows the reservation's base start time as zero-padded year/month/day with a 24-hour
        // clock time.
        threeTextBinding2.labelOne.setText(DateUtils.formatDate("yyyy/MM/dd HH:mm", ralreTraItem.getReservation().getBaseCondition().getStartTime()));
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // The click handler captures this delegate, which holds the listener, and the item bound
        // at this moment.
        ViewUtils.setOnClick(view, new DispatchLambda(13, this, ralreTraItem));
    }
}
