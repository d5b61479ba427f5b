package app.baggage2;

import E2.H_2;
import E2.c0_2;
import E2.g0_2;
import E2.i0_2;

import app.databinding.FragmentHostBinding4;

import Vh.M_2;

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

/**
 * Handles three kinds of input, chosen by id. Case 0 takes notification params, case 1 takes a
 * delivery state, and any other id takes a dynamic link. The caller must pass the matching type,
 * because each case casts obj without checking.
 */
public final class RalreTraDetailHandler implements ji.k_2 {
    public final int id;
    public final RalreTraDetailFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Integer startDestination = null;
        RalreTraDetailFragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                RalreTraDetailFragment.RalreTraNotificationParams notificationData = (RalreTraDetailFragment.RalreTraNotificationParams) obj;
                i0_2 navOptions = RalreTraDetailFragment.layoutConfig;
                ki.r_2.e(notificationData, "it");
                Activity hostActivity = fragment.o();
                Intent intent;
                // Clears the activity intent's data before navigating, so code that later reads
                // this intent does not see the same link again. A missing activity or intent is
                // skipped rather than treated as an error.
                if (hostActivity != null && (intent = hostActivity.getIntent()) != null) {
                    intent.setData(null);
                }
                ((RalreTraDetailViewModel) ((Vh.l_2) fragment.viewModel).getValue()).navigateTo(new RalreTraDetailAction(notificationData), navOptions);
                return M_2.a;
            case 1:
                RalreTraState state = (RalreTraState) obj;
                i0_2 navOptions2 = RalreTraDetailFragment.layoutConfig;
                ki.r_2.e(state, "state");
                View view = ((FragmentHostBinding4) fragment.getBinding()).loading;
                ki.r_2.d(view, "loading");
                // 0 and 8 are View.VISIBLE and View.GONE. The overlay shows only while the state
                // is Loading.
                view.setVisibility(state instanceof RalreTraLoading ? 0 : 8);
                if (state instanceof RalreTraSend) {
                    startDestination = 2131362084;
                } else if (state instanceof RalreTraReceived) {
                    startDestination = 2131362083;
                } else if (state instanceof RalreTraCompleted) {
                    startDestination = 2131362081;
                }
                // Loading, or any state not listed above, leaves startDestination null, so the
                // current graph stays as it is.
                if (startDestination != null) {
                    int startDestinationId = startDestination;
                    Vh.x_2 navController = fragment.navController;
                    // Re-inflate the nav graph with the start destination matching the delivery state
                    c0_2 graph = ((g0_2) ((H_2) navController.getValue()).B.getValue()).b(2131755009);
                    graph.m(startDestinationId);
                    ((H_2) navController.getValue()).w(graph, ul.e_2.i(new Vh.q_2("ralreTraParams", state.wrapper)));
                }
                return M_2.a;
            default:
                DynamicLinks link = (DynamicLinks) obj;
                i0_2 navOptions3 = RalreTraDetailFragment.layoutConfig;
                ki.r_2.e(link, "it");
                // Unlike case 0, this does not check for a missing activity or intent before
                // clearing the data.
                fragment.Y().getIntent().setData(null);
                // Every link type except DELIVERY_BAGGAGE_BY_SHELF is passed on to HomeViewModel.
                if (link.getType() != DynamicLinksType.DELIVERY_BAGGAGE_BY_SHELF) {
                    androidx.navigation.fragment.a_2.a(fragment).p();
                    ((HomeViewModel) fragment.notificationViewModel.getValue()).onDynamicLinkReceived(link);
                } else if (!(link.getOrganizationId() == null || link.getShelfGroupThingId() == null || link.getShelfThingId() == null)) {
                    BaseViewModel viewModel = (RalreTraDetailViewModel) ((Vh.l_2) fragment.viewModel).getValue();
                    String shelfThingId = link.getShelfThingId();
                    String shelfGroupThingId = link.getShelfGroupThingId();
                    String organizationId = link.getOrganizationId();
                    // The constructor takes organizationId, then shelfThingId, then
                    // shelfGroupThingId. This differs from the order the values are read above.
                    QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams params = new QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams(organizationId, shelfThingId, shelfGroupThingId);
                    viewModel.navigateTo(new ActionToQrCodeRalreTraByShelf(params), (i0_2) NavTransition.preset.navOptions);
                }
                return M_2.a;
        }
    }

    public RalreTraDetailHandler(RalreTraDetailFragment ralreTraDetailFragment, int i) {
        this.id = i;
        this.fragment = ralreTraDetailFragment;
    }
}
