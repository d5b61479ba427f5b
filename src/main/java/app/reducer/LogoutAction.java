package app.reducer;

/**
 * Signing out: StateReducer replaces the whole state with a fresh AppState.
 */
public final class LogoutAction {
}
