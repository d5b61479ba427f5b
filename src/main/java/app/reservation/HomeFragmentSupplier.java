/*
 * Supplies HomeFragment with no-argument callbacks and lazily built objects: each instance holds a
 * kind, and invoke switches on it to either start a navigation and return Unit or build and return
 * a value. Kinds 0, 1, 2 and 4 navigate through the view model; kind 3 builds Koin parameters
 * holding the fragment's activity, kind 5 the list adapter and kind 6 a PublicKeyChecker from the
 * Koin scope. Every other kind builds an InformationDialog. Callers must cast the result to the
 * type their kind returns.
 */
package app.reservation;

import androidx.navigation.ActionOnlyNavDirections;
import app.keys3.PublicKeyChecker;
import app.navigation.TeamMemberSelectRequest;
import app.navigation.TeamMemberSelectAction;
import app.navigation.TeamMemberType;
import app.ui.handlers.BaseViewModel;
import app.norbero.list.AvailableNorberoAdapter;

import com.cytavex.garnovio.ui.common.InformationDialog;
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeFragmentSupplier implements Function0 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentSupplier(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    NorberoViewModel viewModel = this.fragment.getViewModel();
                    // The action-only direction carries no arguments and is passed to
                    // BaseViewModel.navigate.
                    BaseViewModel.navigate(viewModel, new ActionOnlyNavDirections(2131361944));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NorberoViewModel viewModel = this.fragment.getViewModel();
                    // Team member selection is requested by dispatching an event on the view
                    // model's navigator, with the CALENDAR_RESERVATION type and both remaining
                    // fields null.
                    TeamMemberSelectAction event = new TeamMemberSelectAction(new TeamMemberSelectRequest(TeamMemberType.CALENDAR_RESERVATION, null, null));
                    viewModel.navigator.dispatch(event);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NorberoViewModel viewModel = this.fragment.getViewModel();
                    TeamMemberSelectAction event = new TeamMemberSelectAction(new TeamMemberSelectRequest(TeamMemberType.EQUIPMENT, null, null));
                    viewModel.navigator.dispatch(event);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Object[] args = {this.fragment.getActivity()};
                    // The activity, which getActivity returns as null while the fragment is
                    // detached, is wrapped in a mutable list as Koin parameters.
                    return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(args), null);
                }
            case 4:
                {
                    NorberoViewModel viewModel = this.fragment.getViewModel();
                    TeamMemberSelectAction event = new TeamMemberSelectAction(new TeamMemberSelectRequest(TeamMemberType.CALENDAR_RESERVATION, null, null));
                    viewModel.navigator.dispatch(event);
                    return Unit.INSTANCE;
                }
            case 5:
                // Check-out clicks on adapter cards are bound to the view model's onClickCheckOut
                // through a callback dispatcher built from the method's name and JVM signature.
                return new AvailableNorberoAdapter(new CallbackDispatcher(1, this.fragment.getViewModel(), NorberoViewModel.class, "onClickCheckOut", "onClickCheckOut(Lcom/cytavex/garnovio/domain/model/AvailableNorberoCardProp;)V", 0, 0));
            case 6:
                return (PublicKeyChecker) org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PublicKeyChecker.class), null, null);
            default:
                {
                    // The dialog's result goes to HomeFragmentObserver kind 20, which launches the
                    // follow-up coroutine and clears dialogVisible.
                    HomeFragmentObserver observer = new HomeFragmentObserver(this.fragment, 20);
                    return new InformationDialog(observer);
                }
        }
    }
}
