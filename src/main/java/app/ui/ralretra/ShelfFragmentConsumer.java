/*
 * A callback bound to one QRCodeRalreTraByShelfFragment that handles two kinds of input, chosen by
 * index. Index 0 takes an incoming DynamicLinks, clears the activity intent's data, and routes by
 * link type through DynamicLinkTypeMappings. Any other index takes a ShelfState and updates the
 * loading container and the nested navigation graph. Both paths return Unit.
 */
package app.ui.ralretra;

import android.view.View;
import app.databinding.FragmentBaggageDeliveryDetailBinding;
import app.splash.HomeViewModel;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.cytavex.garnovio.domain.model.DynamicLinksType;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfDirections;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShelfFragmentConsumer implements Function1 {
    public final int index;
    public final QRCodeRalreTraByShelfFragment fragment;

    public ShelfFragmentConsumer(QRCodeRalreTraByShelfFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        QRCodeRalreTraByShelfFragment fragment = this.fragment;
        switch (index) {
            case 0:
                DynamicLinks dynamicLinks = (DynamicLinks) obj;
                NavOptions navOptions = QRCodeRalreTraByShelfFragment.getNavOptions();
                // Runs before the type check, so the intent's data is cleared even for link types
                // that are then ignored.
                fragment.requireActivity().getIntent().setData(null);
                DynamicLinksType type = dynamicLinks.getType();
                // A null type maps to -1, and a type missing from the table maps to 0. Both reach
                // the default branch and do nothing.
                switch (type == null ? -1 : DynamicLinkTypeMappings.$EnumSwitchMapping$0[type.ordinal()]) {
                    case 7:
                        // Navigation happens only when all three IDs are present. If any of them
                        // is null, the link is dropped without any other action.
                        if (dynamicLinks.getOrganizationId() != null && dynamicLinks.getShelfGroupThingId() != null && dynamicLinks.getShelfThingId() != null) {
                            QRCodeRalreTraViewModel viewModel = fragment.getViewModel();
                            // The params take the shelf thing ID before the shelf group thing ID,
                            // which is the reverse of the null check's order.
                            QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams qRCodeRalreTraParams = new QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams(dynamicLinks.getOrganizationId(), dynamicLinks.getShelfThingId(), dynamicLinks.getShelfGroupThingId());
                            viewModel.navigateTo(new QRCodeRalreTraByShelfDirections(qRCodeRalreTraParams), QRCodeRalreTraByShelfFragment.getNavOptions());
                            break;
                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // Mapped values 1 to 6, for example RESERVE_LOCKER at 5, pop this screen
                        // off the back stack and then pass the whole link object on.
                        FragmentKt.findNavController(fragment).popBackStack();
                        fragment.getEventViewModel().onDynamicLinkReceived(dynamicLinks);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            default:
                // Any index other than 0 lands here, so obj must be a ShelfState or the cast
                // throws.
                ShelfState shelfState = (ShelfState) obj;
                NavOptions navOptions2 = QRCodeRalreTraByShelfFragment.getNavOptions();
                FragmentBaggageDeliveryDetailBinding fragmentHostBinding = fragment.getBinding();
                // The container is visible only while loading; a completed state or any other
                // state hides it.
                fragmentHostBinding.container.setVisibility(shelfState instanceof LoadingShelfState ? View.VISIBLE : View.GONE);
                // Each completed state inflates a fresh graph and sets it, with the delivery
                // wrapper under "ralreTraParams" as the start arguments.
                if (shelfState instanceof CompletedShelfState) {
                    // Both getValue() calls read the same Lazy, so the graph is inflated from, and
                    // set on, one NavController.
                    Lazy lazyJVM = fragment.valueLazy;
                    NavGraph navGraph = ((NavController) lazyJVM.getValue()).getNavInflater().inflate(2131755009);
                    // The start destination is set on the inflated graph before setGraph, so the
                    // graph opens at that destination.
                    navGraph.setStartDestination(2131362084);
                    ((NavController) lazyJVM.getValue()).setGraph(navGraph, androidx.core.os.BundleKt.bundleOf(new Pair("ralreTraParams", shelfState.wrapper)));
                }
                return Unit.INSTANCE;
        }
    }
}
