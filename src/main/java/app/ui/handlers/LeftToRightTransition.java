package app.ui.handlers;

import app.annotations.TaggedHolder;

import navigation.TransitionBuilder;

/**
 * Single shared instance with a private constructor. Every instance is equal, so the hash is a
 * constant.
 */
public final class LeftToRightTransition extends TaggedHolder {
    public static final LeftToRightTransition LEFT_TO_RIGHT = new LeftToRightTransition();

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

    /**
     * Forward and back navigation each get their own enter and exit animation resources.
     */
    private static TransitionBuilder createBuilder() {
        TransitionBuilder builder = new TransitionBuilder();
        builder.enterAnim = 2130772021;
        builder.exitAnim = 2130772024;
        builder.popEnterAnim = 2130772020;
        builder.popExitAnim = 2130772025;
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
        super(createBuilder().build(), 4);
    }
}
