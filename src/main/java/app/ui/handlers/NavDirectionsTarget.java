package app.ui.handlers;

import androidx.navigation.NavOptions;

/**
 * Where a navigation is shown from, with the transition it uses there. DASHBOARD (organizations
 * with the FM dashboard activation) opens screens bottom to top.
 */
public enum NavDirectionsTarget {
    DASHBOARD(BottomToTopTransition.BOTTOM_TO_TOP.navOptions);

    public final NavOptions navOptions;

    NavDirectionsTarget(NavOptions navOptions) {
        this.navOptions = navOptions;
    }
}
