package app.reducer;

import app.state.AppState;
import app.state.AppStateReducer;

import ki.r_2;

public final class StateReducer implements AppStateReducer {
    @Override // app.state.AppStateReducer
    public final AppState reduce(AppState appState, Object obj) {
        r_2.e(appState, "state");
        r_2.e(obj, "action");
        // The mask 0x7FFFFF7F leaves only bit 7 clear, so only the eighth field takes the map and
        // every other field is kept from appState.
        if (obj instanceof MapAction) {
            return AppState.copy$default(appState, null, null, null, null, null, null, null, ((MapAction) obj).values, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, false, 2147483519);
        }
        // CardType resets to a fresh AppState(0); any other action returns the same instance
        // unchanged.
        return obj instanceof CardType ? new AppState(0) : appState;
    }
}
