package app.ui.handlers;

import androidx.navigation.NavOptions;

/**
 * A navigation transition: the enter, exit and pop animations a navigation uses. preset is the
 * bottom-to-top one.
 */
public final class NavTransition {
    public static final NavTransition preset = new NavTransition(BottomToTopTransition.BOTTOM_TO_TOP.navOptions);

    public final NavOptions navOptions;

    public NavTransition(NavOptions navOptions) {
        this.navOptions = navOptions;
    }
}
