package app.splash;

import android.app.Application;
import android.content.Intent;

import app.beacon.SingleLiveEvent;
import app.errors.TaskFailureListener;
import app.listeners.SuccessListener;
import app.navigation.TeamMemberSelectAction;
import app.navigation.TeamMemberSelectRequest;
import app.navigation.TeamMemberType;
import app.state.SessionState;
import app.ui.handlers.BaseViewModel;
import app.ui.handlers.ClickDispatcher;

import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds navigation helpers and one-shot events for the main screen. Only dynamicLinkEvent is
 * written in this class.
 */
public final class HomeViewModel extends BaseViewModel {
    public final Application application;
    public final SessionState navigator;
    public final SingleLiveEvent dynamicLinkEvent;
    public final SingleLiveEvent checkoutReservationId;
    public final SingleLiveEvent chatReservationId;
    public final SingleLiveEvent ralreTraNotification;
    public final SingleLiveEvent satisfactionUrl;
    public final SingleLiveEvent googleApiErrorCode;
    public final SingleLiveEvent primarySelectEvents;
    public final SingleLiveEvent secondarySelectEvents;
    /**
     * The screens' names for the tab requests above: reservations (`events`, which ReservationsFragment takes) and
     * organization. A request shows its tab itself (MainFlowEventHandler 2), so reservationEvent and organizationEvent
     * are requests of their own that nothing posts: one on the request would take it before the tab's screen does.
     */
    public final SingleLiveEvent reservationEvent;
    public final SingleLiveEvent events;
    public final SingleLiveEvent organizationEvent;
    /** The member request handed to the organization tab (secondarySelectEvents), under the name its screen observes. */
    public final SingleLiveEvent eventE;
    /** A request for the equipment tab and the organization info for the home screen: nothing posts them. */
    public final SingleLiveEvent equipmentEvent;
    public final androidx.lifecycle.MutableLiveData<com.cytavex.garnovio.repository.model.OrganizationInfo> displayOrganizationInfo;
    /** A main-flow request that closes the QR locker screen on top (QRCodeVeltaNiaFragment): nothing posts it. */
    public final SingleLiveEvent navigationEvent = new SingleLiveEvent();

    public HomeViewModel(Application application, SessionState sessionState) {
        this.application = application;
        this.navigator = sessionState;
        this.dynamicLinkEvent = new SingleLiveEvent();
        this.checkoutReservationId = new SingleLiveEvent();
        this.chatReservationId = new SingleLiveEvent();
        this.ralreTraNotification = new SingleLiveEvent();
        this.satisfactionUrl = new SingleLiveEvent();
        this.googleApiErrorCode = new SingleLiveEvent();
        this.primarySelectEvents = new SingleLiveEvent();
        this.secondarySelectEvents = new SingleLiveEvent();
        this.reservationEvent = new SingleLiveEvent();
        this.events = this.primarySelectEvents;
        this.organizationEvent = new SingleLiveEvent();
        this.eventE = this.secondarySelectEvents;
        this.equipmentEvent = new SingleLiveEvent();
        this.displayOrganizationInfo = new SingleLiveEvent();
    }

    /**
     * Any exception from dispatch is logged and swallowed, so the caller cannot tell whether
     * navigation happened.
     */
    public final void navigateToHome() {
        try {
            this.navigator.dispatch(new TeamMemberSelectAction(new TeamMemberSelectRequest(TeamMemberType.HOME, null, null)));
        } catch (Exception e) {
            timber.log.Timber.Forest.e(e, "Failed to navigate to HomeFragment");
        }
    }

    /**
     * str goes into the request alongside CALENDAR_RESERVATION and is not null-checked here.
     * Failures are logged, not rethrown.
     */
    public final void navigateToVeltaNiaDetail(String str) {
        try {
            this.navigator.dispatch(new TeamMemberSelectAction(new TeamMemberSelectRequest(TeamMemberType.CALENDAR_RESERVATION, null, str)));
        } catch (Exception e) {
            timber.log.Timber.Forest.e(e, "Failed to navigate to VeltaNiaDetail");
        }
    }

    /**
     * Null is rejected before forwarding, so this path never sends null to dynamicLinkEvent.
     */
    public final void onDynamicLinkReceived(DynamicLinks dynamicLinks) {
        Intrinsics.checkNotNullParameter(dynamicLinks, "dynamicLinks");
        this.dynamicLinkEvent.setValue(dynamicLinks);
    }

    /**
     * Returns before the link is resolved. The result reaches the dispatcher holding this intent
     * and view model; a failure is logged and the intent's own app link is handed on, so nothing
     * is thrown to the caller.
     */
    public final void fetchDynamicLink(Intent intent) {
        Task task = FirebaseDynamicLinks.getInstance().getDynamicLink(intent);
        ClickDispatcher dispatcher = new ClickDispatcher(23, intent, this);
        task.addOnSuccessListener(new SuccessListener(dispatcher, 6)).addOnFailureListener(new TaskFailureListener(1)).addOnFailureListener(e -> dispatcher.invoke(null));
    }

    /** The session refresh of ResultSupplier 24 (nothing builds that case): the home tab is asked for again. */
    public final void refreshSession() {
        navigateToHome();
    }

    /** The main flow's name for fetchDynamicLink: an app link the activity was opened with. */
    public final void handleIntent(Intent intent) {
        fetchDynamicLink(intent);
    }
}
