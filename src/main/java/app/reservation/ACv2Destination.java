/*
 * Defines a singleton navigation target that pairs the notificationSettingsFragment destination id
 * with a vertical slide-and-fade animation set. Equality is decided by type alone.
 */
package app.reservation;

import com.cytavex.garnovio.R;

public final class ACv2Destination extends AcDestination {
    public static final ACv2Destination INSTANCE = new ACv2Destination();

    private ACv2Destination() {
        super(R.id.notificationSettingsFragment, createOptions());
    }

    /**
     * The constructor is private and only INSTANCE calls it, so this runs once. On enter the
     * screen slides up while the old one fades out, and on back the previous one fades in while
     * this one slides down.
     */
    private static androidx.navigation.NavOptions.Builder createOptions() {
        androidx.navigation.NavOptions.Builder options = new androidx.navigation.NavOptions.Builder();
        options.setEnterAnim(com.cytavex.garnovio.R.anim.slide_in_up);
        options.setExitAnim(com.cytavex.garnovio.R.anim.fade_out);
        options.setPopEnterAnim(com.cytavex.garnovio.R.anim.fade_in);
        options.setPopExitAnim(com.cytavex.garnovio.R.anim.slide_out_down);
        return options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ACv2Destination) {
            return true;
        }
        return false;
    }

    /**
     * A fixed value keeps hashing consistent with equals, which holds for any two ACv2Destination
     * objects.
     */
    public final int hashCode() {
        return -979393834;
    }

    public final String toString() {
        return "ACv2Destination";
    }
}
