package app.ui.handlers;

import app.annotations.TaggedHolder;

import navigation.TransitionBuilder;

/**
 * Single shared instance with a private constructor. Every instance is equal, so the hash is a
 * constant.
 */
public final class BottomToTopTransition extends TaggedHolder {
    public static final BottomToTopTransition BOTTOM_TO_TOP = new BottomToTopTransition();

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

    /**
     * Forward and back navigation each get their own enter and exit animation resources.
     */
    private static TransitionBuilder createBuilder() {
        TransitionBuilder builder = new TransitionBuilder();
        builder.enterAnim = 2130772022;
        builder.exitAnim = 2130771999;
        builder.popEnterAnim = 2130771998;
        builder.popExitAnim = 2130772023;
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
        super(createBuilder().build(), 4);
    }
}
