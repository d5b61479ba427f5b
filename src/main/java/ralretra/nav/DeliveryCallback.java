/*
 * Turns a fragment callback into either a screen update or a navigation step, depending on the
 * index fixed at construction. On a state update it toggles the progress indicator, chooses the
 * received or send list by the fragment's type, decides the empty view from that list and the
 * loading flag, and hands the list to the adapter. On an item click it packs the item's shelf,
 * shelf group and reservation into a RalreTraDetailWrapper. It then navigates through the
 * fragment's view model to the received or send detail action.
 */
package ralretra.nav;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.baggage.RalreTraDelegate;

import callback.CallbackRunnable;

import com.cytavex.garnovio.domain.model.RalreTraItem;
import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.RalreTraFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.RalreTraViewModel;

import app.databinding.ProgressListBinding;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.handlers.BaseViewModel;

/**
 * Index 0 renders a DeliveryState; every other index handles a clicked RalreTraItem.
 */
public final class DeliveryCallback implements Function1 {
    /**
     * Set once in the constructor; DeliveryLazyProvider creates the item-click instance with 1.
     */
    public final int index;
    public final RalreTraFragment fragment;

    public DeliveryCallback(RalreTraFragment ralreTraFragment, int i) {
        this.index = i;
        this.fragment = ralreTraFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List receivedItems;
        Unit unit = Unit.INSTANCE;
        RalreTraFragment ralreTraFragment = this.fragment;
        switch (this.index) {
            case 0:
                DeliveryState state = (DeliveryState) obj;
                View progressIndicator = ralreTraFragment.getBinding().progressIndicator;
                // Computed once and reused below, so the progress indicator and the empty view
                // always agree on whether a load is running.
                boolean isLoading = state instanceof DeliveryLoadingState;
                progressIndicator.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                // Only the RECEIVED type reads the received list; any other type falls through to
                // the send list.
                if (ralreTraFragment.getRalreTraType() == RalreTraViewModel.RalreTraType.RECEIVED) {
                    receivedItems = state.wrapper.getReceivedItems();
                } else {
                    receivedItems = state.wrapper.getSendItems();
                }
                Group group = ralreTraFragment.getBinding().grEmptyView;
                // The XOR with true negates isEmpty, so the empty view shows only for an empty
                // list outside loading: an empty list while loading gives GONE, an empty list
                // after loading gives VISIBLE, and a non-empty list gives GONE.
                group.setVisibility(receivedItems.isEmpty() ^ true || isLoading ? View.GONE : View.VISIBLE);
                // The list is passed together with a CallbackRunnable bound to the fragment.
                ralreTraFragment.getAdapter().submitList(receivedItems, new CallbackRunnable(ralreTraFragment, 17));
                return unit;
            default:
                RalreTraItem item = (RalreTraItem) obj;
                RalreTraStateViewModel ralreTraStateViewModel = ralreTraFragment.getViewModel();
                RalreTraViewModel.RalreTraType type = ralreTraFragment.getRalreTraType();
                // The detail screens receive only these three item fields, not the item itself.
                RalreTraDetailWrapper ralreTraDetailWrapper = new RalreTraDetailWrapper(item.getShelf(), item.getShelfGroup(), item.getReservation());
                int ordinal = type.ordinal();
                // Ordinal 0 opens the received detail, ordinal 1 opens the send detail, and any
                // other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        BaseViewModel.navigateWithLeftToRight(ralreTraStateViewModel, new ToSendDeliveryAction(ralreTraDetailWrapper));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    BaseViewModel.navigateWithLeftToRight(ralreTraStateViewModel, new ToReceivedDeliveryAction(ralreTraDetailWrapper));
                }
                return unit;
        }
    }
}
