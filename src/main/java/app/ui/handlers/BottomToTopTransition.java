/*
 * Singleton holding one NavOptions whose transition slides the new screen up from the bottom and
 * fades the old one, reversed on pop; every instance equals every other and all share one fixed
 * hash, so equals and hashCode agree.
 */
package app.ui.handlers;

import androidx.navigation.NavOptions;

import navigation.TransitionBuilder;

public final class BottomToTopTransition {
    public static final BottomToTopTransition BOTTOM_TO_TOP = new BottomToTopTransition();
    public final NavOptions navOptions;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomToTopTransition)) {
            return false;
        }
        return true;
    }

    private static TransitionBuilder createBuilder() {
        TransitionBuilder builder = new TransitionBuilder();
        // Enter slides in from below while exit fades; popping fades the previous screen in and
        // slides this one down.
        builder.enterAnim = com.cytavex.garnovio.R.anim.slide_in_up;
        builder.exitAnim = com.cytavex.garnovio.R.anim.fade_out;
        builder.popEnterAnim = com.cytavex.garnovio.R.anim.fade_in;
        builder.popExitAnim = com.cytavex.garnovio.R.anim.slide_out_down;
        return builder;
    }

    @Override
    public int hashCode() {
        return 2112376565;
    }

    @Override
    public String toString() {
        return "BottomToTop";
    }

    private BottomToTopTransition() {
        this.navOptions = createBuilder().build();
    }
}
