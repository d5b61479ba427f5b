/*
 * Turns events from the main flow screen into bottom-tab selection, fragment switching and
 * navigation. Each handler reads and changes its MainFlowFragment: its binding, its view models,
 * its child fragment managers and the launch intent of its activity. Dynamic links are classified
 * through DynamicLinksSwitchMap. Each one is then handled by the host fragment already on screen,
 * opened as a new screen, or parked in NavHomeFragment.pendingDynamicLinks while the home tab is
 * selected. New screens are opened through the fragment's view model, usually after popping the
 * back stack to main_flow_to_equipments.
 */
package app.home;

import androidx.navigation.Navigation;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.databinding.BottomNavBinding;
import app.databinding.FragmentNavReservationsBinding;

import app.beacon.DeepLinkUtils;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.ui.handlers.BaseViewModel;
import app.ui.handlers.BottomToTopTransition;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import app.util3.FragmentUtils;
import views.ViewUtils;

import app.state.AppState;
import app.state.SessionState;

import app.reservations.OpenReservationDetailTask;
import app.reservation2.ReservationsViewModel;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.cytavex.garnovio.domain.model.DynamicLinksType;
import com.cytavex.garnovio.repository.model.CurrentCheckIn;
import com.cytavex.garnovio.ui.main.MainActivity;
import com.cytavex.garnovio.ui.mainflow.MainFlowFragment;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaViewModel;
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment;
import com.cytavex.garnovio.ui.mainflow.home.NavHomeFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.NavReservationsFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.list.ReservationsFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment;

import app.navigation.TeamMemberSelectRequest;
import app.events.TeamMemberSelectedEvent;

import java.util.List;

/**
 * One class serves several events. kind is fixed at construction, selects the branch and decides
 * what obj must be. Every branch returns Unit.
 */
public final class MainFlowEventHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Kinds 0 to 5 each have their own branch. Any other value falls to the default branch, which
     * expects a String id.
     */
    public final int kind;
    public final MainFlowFragment fragment;

    public MainFlowEventHandler(MainFlowFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0: obj must be a non-null Integer. Unboxing null throws a
                // NullPointerException before the navigation view is touched.
                int visibility = (Integer) obj;
                this.fragment.getBinding().navigationView.setVisibility(visibility);
                return Unit.INSTANCE;
            }
            // Kind 1 ignores obj. It either forwards a recognised link intent to the shared view
            // model, or re-shows the current fragment.
            case 1: {
                MainFlowFragment mainFlowFragment = this.fragment;
                Intent intent = mainFlowFragment.requireActivity().getIntent();
                // A missing intent or missing data still yields a string, since
                // String.valueOf(null) gives "null". That string is passed to isGarnovioUrl like
                // any other.
                String link = String.valueOf(intent != null ? intent.getData() : null);
                if (DeepLinkUtils.isGarnovioUrl(link)) {
                    mainFlowFragment.getSharedViewModel().handleIntent(intent);
                } else {
                    MainActivity mainActivity = mainFlowFragment.getMainActivity();
                    Fragment fragment = null;
                    if (mainActivity != null) {
                        fragment = mainActivity.currentFragment;
                    }
                    // Falls back to the home host when there is no activity or the activity has no
                    // current fragment.
                    if (fragment == null) {
                        fragment = mainFlowFragment.homeFragment;
                    }
                    mainFlowFragment.showFragment(fragment, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TeamMemberSelectRequest navigationEvent = (TeamMemberSelectRequest) obj;
                // Branches on the raw ordinal of the request type, not on the switch map. 0
                // selects home. 1 publishes to primarySelectEvents and selects reservations. 2
                // selects equipment. 3 publishes to secondarySelectEvents and selects
                // organization. Any other ordinal selects no tab but still emits the event below.
                int ordinal = navigationEvent.getType().ordinal();
                MainFlowFragment mainFlowFragment = this.fragment;
                if (ordinal == 0) {
                    mainFlowFragment.checkMenuItem(R.id.navigation_home);
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            mainFlowFragment.getSharedViewModel().secondarySelectEvents.setValue(navigationEvent);
                            mainFlowFragment.checkMenuItem(R.id.navigation_organization);
                            FragmentUtils.refreshCurrentFragment(mainFlowFragment.organizationFragment);
                        }
                    } else {
                        mainFlowFragment.checkMenuItem(R.id.navigation_equipment);
                    }
                } else {
                    mainFlowFragment.getSharedViewModel().primarySelectEvents.setValue(navigationEvent);
                    mainFlowFragment.checkMenuItem(R.id.navigation_reservations);
                    FragmentUtils.refreshCurrentFragment(mainFlowFragment.reservationsFragment);
                }
                // Runs for every request type, after the tab handling above.
                HomeViewModel viewModel = mainFlowFragment.getViewModel();
                TeamMemberSelectedEvent event = new TeamMemberSelectedEvent();
                viewModel.uiState.emit(event);
                return Unit.INSTANCE;
            }
            case 3: {
                DynamicLinks dynamicLinks = (DynamicLinks) obj;
                MainFlowFragment mainFlowFragment = this.fragment;
                // Read once before the switch. Only the check-in cases, 1 to 3, use it.
                boolean isActive = mainFlowFragment.getViewModel().uiState.isActive();
                MainActivity mainActivity = mainFlowFragment.getMainActivity();
                Fragment currentFragment = mainActivity != null ? mainActivity.currentFragment : null;
                DynamicLinksType type = dynamicLinks.getType();
                NavHomeFragment navHomeFragment = mainFlowFragment.homeFragment;
                // A null type becomes -1, and an unlisted type maps to 0. Neither matches a case,
                // so only the intent clearing after the switch runs.
                switch ((type == null ? -1 : DynamicLinksSwitchMap.$EnumSwitchMapping$1[type.ordinal()])) {
                    case 1:
                    case 2:
                    case 3:
                        // When the session reports active, the check-in link only brings the home
                        // tab forward and is not acted on here.
                        if (isActive) {
                            mainFlowFragment.checkMenuItem(R.id.navigation_home);
                        } else {
                            MainActivity activity = mainFlowFragment.getMainActivity();
                            Fragment shownFragment = activity != null ? activity.currentFragment : null;
                            // If home is already showing, the norbero detail opens now. Otherwise
                            // the link is stored in pendingDynamicLinks and the home tab is
                            // selected.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(shownFragment, navHomeFragment)) {
                                navHomeFragment.openNorberoDetail(dynamicLinks);
                            } else {
                                navHomeFragment.pendingDynamicLinks = dynamicLinks;
                                mainFlowFragment.checkMenuItem(R.id.navigation_home);
                            }
                        }
                        break;
                    case 4:
                        // Case 4: if home is on screen, home handles the link. If reservations is
                        // on screen, the reservation is opened or refreshed in place. Any other
                        // screen parks the link and selects home.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(currentFragment, navHomeFragment)) {
                            navHomeFragment.handleReservationLink(dynamicLinks);
                        } else {
                            NavReservationsFragment navReservationsFragment = mainFlowFragment.reservationsFragment;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(currentFragment, navReservationsFragment)) {
                                String reservationId = dynamicLinks.getReservationId();
                                // Each break here leaves the type switch, not the method, so the
                                // intent data is still cleared afterwards.
                                if (reservationId == null) {
                                    break;
                                }
                                // Prefer the reservation list if it is showing, else update an open detail screen.
                                ReservationsFragment reservationsFragment;
                                try {
                                    // The first child of NavReservationsFragment is taken as its
                                    // nav host, and the host's first child as the visible screen.
                                    // getOrNull gives null for an empty list, and any exception is
                                    // logged and treated as no list screen.
                                    List navHostFragments = navReservationsFragment.getChildFragmentManager().getFragments();
                                    Fragment navHost = (Fragment) kotlin.collections.CollectionsKt.getOrNull(navHostFragments, 0);
                                    FragmentManager childManager;
                                    List childFragments;
                                    Fragment shownChild;
                                    if (navHost != null && (childManager = navHost.getChildFragmentManager()) != null
                                            && (childFragments = childManager.getFragments()) != null) {
                                        shownChild = (Fragment) kotlin.collections.CollectionsKt.getOrNull(childFragments, 0);
                                    } else {
                                        shownChild = null;
                                    }
                                    if (shownChild instanceof ReservationsFragment) {
                                        reservationsFragment = (ReservationsFragment) shownChild;
                                    } else {
                                        reservationsFragment = null;
                                    }
                                } catch (Exception e) {
                                    timber.log.Timber.Forest.e(e, "Failed to get reservation fragment");
                                    reservationsFragment = null;
                                }
                                if (reservationsFragment != null) {
                                    ReservationsViewModel reservationsViewModel = reservationsFragment.getViewModel();
                                    // With the list on screen, the detail is opened by launching
                                    // OpenReservationDetailTask on the list's view model with the
                                    // reservation id.
                                    BaseViewModel.launch(reservationsViewModel, new OpenReservationDetailTask(reservationsViewModel, reservationId, null));
                                    break;
                                }
                                FragmentContainerView navHostView = navReservationsFragment.getBinding().navHostFragment;
                                NavDestination destination = Navigation.findNavController(navHostView).getCurrentDestination();
                                if (destination == null) {
                                    break;
                                }
                                // An open detail screen is refreshed only when the current
                                // destination id is one of these five. On any other destination
                                // the link is dropped.
                                List detailDestinations = CollectionsKt.listOf(new Integer[]{2131362243, 2131362244, 2131363799, 2131363795, 2131362820});
                                Fragment detailFragment = (navReservationsFragment.getChildFragmentManager().getFragments().get(0)).getChildFragmentManager().getFragments().get(0);
                                // Each of the three detail fragment types gets refreshReservation
                                // with the same id. Any other fragment type is left unchanged.
                                if (detailDestinations.contains(destination.getId())) {
                                    if (detailFragment instanceof AreaReservationDetailFragment) {
                                        ((AreaReservationDetailFragment) detailFragment).refreshReservation(reservationId);
                                        break;
                                    }
                                    if (detailFragment instanceof NorbeRoReservationDetailFragment) {
                                        ((NorbeRoReservationDetailFragment) detailFragment).refreshReservation(reservationId);
                                        break;
                                    }
                                    if (detailFragment instanceof VeltaNiaDetailFragment) {
                                        ((VeltaNiaDetailFragment) detailFragment).refreshReservation(reservationId);
                                    }
                                }
                            } else {
                                // Neither host is on screen, so the link waits in
                                // pendingDynamicLinks for NavHomeFragment while the home tab is
                                // selected.
                                navHomeFragment.pendingDynamicLinks = dynamicLinks;
                                mainFlowFragment.checkMenuItem(R.id.navigation_home);
                            }
                        }
                        break;
                    case 5:
                        // Cases 5 to 8 select the home tab only when the activity reports no
                        // current fragment at all.
                        if (currentFragment == null) {
                            mainFlowFragment.checkMenuItem(R.id.navigation_home);
                        }
                        // Both ids are required. Returning here, instead of breaking, skips the
                        // intent data clearing after the switch.
                        if (dynamicLinks.getOrganizationId() != null && dynamicLinks.getThingId() != null) {
                            QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams params = new QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams(dynamicLinks.getOrganizationId(), dynamicLinks.getThingId());
                            // Pops back to main_flow_to_equipments with inclusive set to false.
                            // That destination stays and the screens above it go, before the
                            // locker screen is pushed.
                            androidx.navigation.fragment.FragmentKt.findNavController(mainFlowFragment).popBackStack(R.id.main_flow_to_equipments, false);
                            BaseViewModel viewModel = mainFlowFragment.getViewModel();
                            viewModel.navigateTo(new ActionMainFlowFragmentToQRCodeVeltaNiaFragment(params), BottomToTopTransition.BOTTOM_TO_TOP.navOptions);
                            break;
                        } else {
                            return Unit.INSTANCE;
                        }
                    case 6:
                    case 7:
                        if (currentFragment == null) {
                            mainFlowFragment.checkMenuItem(R.id.navigation_home);
                        }
                        HomeViewModel lockViewModel = mainFlowFragment.getViewModel();
                        // All three ids are required. If any is missing, nothing is shown.
                        if (dynamicLinks.getOrganizationId() != null && dynamicLinks.getThingId() != null && dynamicLinks.getBitkeyUDID() != null) {
                            // When useTempAccessControlV2 is false, a selection dialog built from
                            // fixed resource ids is shown instead of the lock/unlock sheet.
                            if (!lockViewModel.uiState.stateFlow.getValue().useTempAccessControlV2()) {
                                BaseViewModel.showSelectionDialog$default(lockViewModel, 2131953228, null, null, null, null, 2131952555, null, 2131953179, null, 0, null, 0, null, null, false, 32445);
                                break;
                            } else {
                                DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams lockParams = new DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams(dynamicLinks.getOrganizationId(), dynamicLinks.getThingId(), dynamicLinks.getBitkeyUDID());
                                BaseViewModel.navigateWithLeftToRight(lockViewModel, new ActionMainFlowFragmentToDeepLinkLockUnlockBottomSheet(lockParams));
                                break;
                            }
                        }
                        break;
                    case 8:
                        if (currentFragment == null) {
                            mainFlowFragment.checkMenuItem(R.id.navigation_home);
                        }
                        // The pop happens before the id and activation checks, so the back stack
                        // is trimmed even when no screen is opened afterwards.
                        androidx.navigation.fragment.FragmentKt.findNavController(mainFlowFragment).popBackStack(R.id.main_flow_to_equipments, false);
                        HomeViewModel deliveryViewModel = mainFlowFragment.getViewModel();
                        if (dynamicLinks.getOrganizationId() != null && dynamicLinks.getShelfGroupThingId() != null && dynamicLinks.getShelfThingId() != null) {
                            SessionState authState = deliveryViewModel.uiState;
                            // The shelf delivery screen opens only when shelf activation is
                            // enabled and the session is not active.
                            if (authState.stateFlow.getValue().hasShelfActivation && !authState.isActive()) {
                                QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams deliveryParams = new QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams(dynamicLinks.getOrganizationId(), dynamicLinks.getShelfThingId(), dynamicLinks.getShelfGroupThingId());
                                deliveryViewModel.navigateTo(new ActionMainFlowFragmentToQRCodeRalreTraByShelfFragment(deliveryParams), BottomToTopTransition.BOTTOM_TO_TOP.navOptions);
                                break;
                            }
                        }
                        break;
                    case 9:
                        // The keyboard is hidden through the binding's root view before the login
                        // link is handled or parked.
                        View root = mainFlowFragment.getBinding().e;
                        ViewUtils.hideKeyboard(root);
                        if (kotlin.jvm.internal.Intrinsics.areEqual(currentFragment, navHomeFragment)) {
                            navHomeFragment.handleLoginLink(mainFlowFragment.getViewModel().uiState.getLoginInfo(), dynamicLinks);
                        } else {
                            navHomeFragment.pendingDynamicLinks = dynamicLinks;
                            mainFlowFragment.checkMenuItem(R.id.navigation_home);
                        }
                        break;
                }
                // Clearing the data means a later kind 1 call on the same intent sees "null"
                // rather than the link, so the link is not handled twice. requireActivity throws
                // IllegalStateException if the fragment is detached.
                mainFlowFragment.requireActivity().getIntent().setData(null);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4: obj is the check-out id. A non-String throws ClassCastException.
                String checkOutId = (String) obj;
                MainFlowFragment mainFlowFragment = this.fragment;
                mainFlowFragment.checkMenuItem(R.id.navigation_home);
                NavHomeFragment navHomeFragment = mainFlowFragment.homeFragment;
                FragmentUtils.refreshCurrentFragment(navHomeFragment);
                // The refresh only queues the pop of a screen over HomeFragment (a reservation's detail); it runs now, so the lookup finds HomeFragment.
                Fragment homeNavHost = CollectionsKt.getOrNull(navHomeFragment.getChildFragmentManager().getFragments(), 0);
                if (homeNavHost != null) homeNavHost.getChildFragmentManager().executePendingTransactions();
                HomeFragment findHomeFragment = navHomeFragment.findHomeFragment();
                if (findHomeFragment != null) {
                    // The check-out runs with the BEACON pattern only when a HomeFragment is
                    // found. Otherwise the id is dropped.
                    findHomeFragment.getViewModel().checkOut(checkOutId, CurrentCheckIn.CheckOutPattern.BEACON);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5: obj must be RalreTraNotificationParams. A null fails in the
                // action constructor with IllegalArgumentException.
                RalreTraDetailFragment.RalreTraNotificationParams notificationParams = (RalreTraDetailFragment.RalreTraNotificationParams) obj;
                MainFlowFragment mainFlowFragment = this.fragment;
                // Kind 5 trims the back stack the same way as the locker and delivery links, then
                // pushes the detail screen with the bottom-to-top transition.
                androidx.navigation.fragment.FragmentKt.findNavController(mainFlowFragment).popBackStack(R.id.main_flow_to_equipments, false);
                BaseViewModel viewModel = mainFlowFragment.getViewModel();
                viewModel.navigateTo(new ActionMainFlowFragmentToRalreTraDetailFragment(notificationParams), BottomToTopTransition.BOTTOM_TO_TOP.navOptions);
                return Unit.INSTANCE;
            }
            default: {
                // Default kind: obj is the id for a detail screen, which opens on the MESSAGE tab.
                // The tab is added through the action's public arguments map under the key
                // "veltaNiaDetailTab".
                String veltaNiaId = (String) obj;
                MainFlowFragment mainFlowFragment = this.fragment;
                androidx.navigation.fragment.FragmentKt.findNavController(mainFlowFragment).popBackStack(R.id.main_flow_to_equipments, false);
                HomeViewModel viewModel = mainFlowFragment.getViewModel();
                ActionMainFlowFragmentToVeltaNiaDetailFragment action = new ActionMainFlowFragmentToVeltaNiaDetailFragment(veltaNiaId);
                VeltaNiaDetailFragment.VeltaNiaDetailTab tab = VeltaNiaDetailFragment.VeltaNiaDetailTab.MESSAGE;
                if (tab == null) {
                    throw new IllegalArgumentException("Argument \"veltaNiaDetailTab\" is marked as non-null but was passed a null value.");
                }
                action.arguments.put("veltaNiaDetailTab", tab);
                BaseViewModel.navigateWithLeftToRight(viewModel, action);
                return Unit.INSTANCE;
            }
        }
    }
}
