/*
 * Defines a singleton navigation target that pairs the replyMessageFragment destination id with a
 * horizontal slide animation set and hands both to the AcDestination constructor. Equality is
 * decided by type alone.
 */
package app.reservation;

import com.cytavex.garnovio.R;

public final class ACv1Destination extends AcDestination {
    public static final ACv1Destination INSTANCE = new ACv1Destination();

    private ACv1Destination() {
        super(R.id.replyMessageFragment, createOptions());
    }

    /**
     * The constructor is private and only INSTANCE calls it, so this runs once. Forward navigation
     * slides in from the right and out to the left, and back navigation reverses both directions.
     */
    private static androidx.navigation.NavOptions.Builder createOptions() {
        androidx.navigation.NavOptions.Builder options = new androidx.navigation.NavOptions.Builder();
        options.setEnterAnim(com.cytavex.garnovio.R.anim.slide_in_right);
        options.setExitAnim(com.cytavex.garnovio.R.anim.slide_out_left);
        options.setPopEnterAnim(com.cytavex.garnovio.R.anim.slide_in_left);
        options.setPopExitAnim(com.cytavex.garnovio.R.anim.slide_out_right);
        return options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ACv1Destination) {
            return true;
        }
        return false;
    }

    /**
     * A fixed value keeps hashing consistent with equals, which holds for any two ACv1Destination
     * objects.
     */
    public final int hashCode() {
        return -1108476553;
    }

    public final String toString() {
        return "ACv1Destination";
    }
}
