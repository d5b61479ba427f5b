/*
 * Singleton holding one NavOptions for a horizontal slide, used by
 * BaseViewModel.navigateWithLeftToRight; every instance is equal to every other and hashes to one
 * constant, so equals and hashCode agree.
 */
package app.ui.handlers;

import androidx.navigation.NavOptions;

import navigation.TransitionBuilder;

public final class LeftToRightTransition {
    public static final LeftToRightTransition LEFT_TO_RIGHT = new LeftToRightTransition();
    public final NavOptions navOptions;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeftToRightTransition)) {
            return false;
        }
        return true;
    }

    private static TransitionBuilder createBuilder() {
        TransitionBuilder builder = new TransitionBuilder();
        // Forward navigation slides the new screen in from the right and the old one out to the
        // left; popping reverses both directions.
        builder.enterAnim = com.cytavex.garnovio.R.anim.slide_in_right;
        builder.exitAnim = com.cytavex.garnovio.R.anim.slide_out_left;
        builder.popEnterAnim = com.cytavex.garnovio.R.anim.slide_in_left;
        builder.popExitAnim = com.cytavex.garnovio.R.anim.slide_out_right;
        return builder;
    }

    @Override
    public int hashCode() {
        return 389913568;
    }

    @Override
    public String toString() {
        return "LeftToRight";
    }

    private LeftToRightTransition() {
        this.navOptions = createBuilder().build();
    }
}
