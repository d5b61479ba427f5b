/*
 * Maps an AppState and an action to the next AppState. A null state or a null action throws in
 * checkNotNullParameter before any action type is checked.
 */
package app.reducer;

import app.state.AppState;
import app.state.AppStateReducer;

import kotlin.jvm.internal.Intrinsics;

public final class StateReducer implements AppStateReducer {
    @Override // app.state.AppStateReducer
    public final AppState reduce(AppState appState, Object obj) {
        Intrinsics.checkNotNullParameter(appState, "state");
        Intrinsics.checkNotNullParameter(obj, "action");
        if (obj instanceof MapAction) {
            // Only the eighth copyWith argument gets a value, and the map goes in by reference.
            // The trailing mask is passed through as it is.
            return AppState.copyWith(appState, null, null, null, null, null, null, null, ((MapAction) obj).values, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, false, 2147483519);
        }
        // LogoutAction resets to a fresh AppState(0); any other action returns the same instance
        // unchanged.
        return obj instanceof LogoutAction ? new AppState(0) : appState;
    }
}
