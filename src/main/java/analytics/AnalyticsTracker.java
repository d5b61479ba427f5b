package analytics;

import app.navigation.TeamMemberSelectAction;
import app.state.AppState;
import app.state.AppStateReducer;

import kotlin.jvm.internal.Intrinsics;

/**
 * The navigator part of the app store: the bottom-bar destination a TeamMemberSelectAction asks
 * for.
 */
public final class AnalyticsTracker implements AppStateReducer {
    @Override // app.state.AppStateReducer
    public final AppState reduce(AppState appState, Object obj) {
        Intrinsics.checkNotNullParameter(appState, "state");
        Intrinsics.checkNotNullParameter(obj, "action");
        // Only bit 5, navigationBottomTab, is clear in the mask.
        if (obj instanceof TeamMemberSelectAction) {
            return AppState.copyWith(appState, null, null, null, null, null, ((TeamMemberSelectAction) obj).getRequest(), null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, false, 2147483615);
        }
        // The main flow has switched to the requested tab (MainFlowEventHandler kind 2): no request is pending.
        if (obj instanceof app.events.TeamMemberSelectedEvent) {
            return AppState.copyWith(appState, null, null, null, null, null, new app.navigation.TeamMemberSelectRequest(), null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, false, 2147483615);
        }
        return appState;
    }
}
