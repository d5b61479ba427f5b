/*
 * Reduces the app state for ValuesAction only. When the action is a ValuesAction, the action's
 * values map is set in the state through AppState.copyWith. Any other action returns the same
 * state object unchanged.
 */
package app.state.reduce;

import app.state.AppState;
import app.state.AppStateReducer;

import kotlin.jvm.internal.Intrinsics;

public final class ValuesReducer implements AppStateReducer {
    @Override
    public final AppState reduce(AppState appState, Object obj) {
        // A null state or null action fails fast, before the type test is made.
        Intrinsics.checkNotNullParameter(appState, "state");
        Intrinsics.checkNotNullParameter(obj, "action");
        // Apart from the values map, every copyWith argument is null or false, and the trailing
        // int is passed as given. When the action is not a ValuesAction, the original state
        // instance is returned as is.
        return obj instanceof ValuesAction ? AppState.copyWith(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ((ValuesAction) obj).values, null, false, false, false, false, false, false, false, null, null, null, false, false, false, 2147467263) : appState;
    }
}
