package ralretra.nav;

/**
 * The companion of RalreTraStateViewModel. It holds nothing; the view model's class creates it
 * once when it loads.
 */
public final class StateViewModelCompanion {
    public StateViewModelCompanion(int unused) {
    }
}
