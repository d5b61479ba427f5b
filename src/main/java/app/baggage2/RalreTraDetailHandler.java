/*
 * Routes three kinds of callback from the delivery detail fragment through one Function1, picked
 * by the id given at construction. Id 0 takes notification parameters and navigates to the detail
 * action, and id 1 reacts to a RalreTraState by toggling the loading view and resetting the nested
 * navigation graph. Every other id handles a dynamic link. Each branch casts the untyped argument
 * to its own type, so an instance must only receive the value its id expects. The fragment it
 * holds supplies the view model, binding and nav controller that the branches use.
 */
package app.baggage2;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;

import app.databinding.FragmentBaggageDeliveryDetailBinding;

import kotlin.Unit;

import app.ui.handlers.BaseViewModel;
import app.ui.handlers.NavTransition;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.cytavex.garnovio.domain.model.DynamicLinksType;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailAction;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailViewModel;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment;

import app.splash.HomeViewModel;

public final class RalreTraDetailHandler implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final RalreTraDetailFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Stays null for RalreTraLoading and for any state outside the three checked below, which
        // leaves the current graph as it is.
        Integer startDestination = null;
        RalreTraDetailFragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                RalreTraDetailFragment.RalreTraNotificationParams notificationData = (RalreTraDetailFragment.RalreTraNotificationParams) obj;
                NavOptions navOptions = RalreTraDetailFragment.layoutConfig;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationData, "it");
                Activity hostActivity = fragment.getActivity();
                Intent intent;
                // getActivity returns null when the fragment has no host, and then the intent data
                // is simply not cleared.
                if (hostActivity != null && (intent = hostActivity.getIntent()) != null) {
                    intent.setData(null);
                }
                fragment.getViewModel().navigateTo(new RalreTraDetailAction(notificationData), navOptions);
                return Unit.INSTANCE;
            case 1:
                RalreTraState state = (RalreTraState) obj;
                NavOptions navOptions2 = RalreTraDetailFragment.layoutConfig;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                View view = fragment.getBinding().loading;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "loading");
                // Only the loading state shows this view. Every other state hides it with GONE, so
                // it takes no layout space.
                view.setVisibility(state instanceof RalreTraLoading ? View.VISIBLE : View.GONE);
                // Example: a RalreTraReceived state skips this first check and selects the
                // received destination id, and the graph below is rebuilt to open there.
                if (state instanceof RalreTraSend) {
                    startDestination = 2131362084;
                } else if (state instanceof RalreTraReceived) {
                    startDestination = 2131362083;
                } else if (state instanceof RalreTraCompleted) {
                    startDestination = 2131362081;
                }
                if (startDestination != null) {
                    int startDestinationId = startDestination;
                    // The Lazy is read twice below; its value is created on first access and then
                    // reused.
                    kotlin.Lazy navController = fragment.navController;
                    // Re-inflate the nav graph with the start destination matching the delivery state
                    NavGraph graph = ((NavController) navController.getValue()).getNavInflater().inflate(2131755009);
                    graph.setStartDestination(startDestinationId);
                    ((NavController) navController.getValue()).setGraph(graph, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("ralreTraParams", state.wrapper)));
                }
                return Unit.INSTANCE;
            default:
                DynamicLinks link = (DynamicLinks) obj;
                NavOptions navOptions3 = RalreTraDetailFragment.layoutConfig;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "it");
                fragment.requireActivity().getIntent().setData(null);
                // A link of any other type pops this screen and hands the link to the notification
                // view model.
                if (link.getType() != DynamicLinksType.DELIVERY_BAGGAGE_BY_SHELF) {
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
                    fragment.getNotificationViewModel().onDynamicLinkReceived(link);
                } else if (!(link.getOrganizationId() == null || link.getShelfGroupThingId() == null || link.getShelfThingId() == null)) {
                    BaseViewModel viewModel = fragment.getViewModel();
                    String shelfThingId = link.getShelfThingId();
                    String shelfGroupThingId = link.getShelfGroupThingId();
                    String organizationId = link.getOrganizationId();
                    // The constructor takes organization, shelf, then shelf group, which differs
                    // from the order the values are read above.
                    QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams params = new QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams(organizationId, shelfThingId, shelfGroupThingId);
                    // Uses the NavTransition preset options, not the fragment's layoutConfig.
                    viewModel.navigateTo(new ActionToQrCodeRalreTraByShelf(params), NavTransition.preset.navOptions);
                }
                return Unit.INSTANCE;
        }
    }

    public RalreTraDetailHandler(RalreTraDetailFragment ralreTraDetailFragment, int i) {
        this.id = i;
        this.fragment = ralreTraDetailFragment;
    }
}
