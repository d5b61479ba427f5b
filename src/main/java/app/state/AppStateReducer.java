package app.state;

/** Produces a new {@link AppState} from a state and an action. */
public interface AppStateReducer {
  /**
   * AppState fields are final, so a reducer returns a new instance rather than changing state.
   */
  AppState reduce(AppState state, Object action);
}
