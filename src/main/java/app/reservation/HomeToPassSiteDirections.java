package app.reservation;

import android.os.Bundle;

/**
 * Home to the pass site (the reservation site of the third place), an action without arguments.
 */
public final class HomeToPassSiteDirections implements androidx.navigation.NavDirections {

    @Override
    public final Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public final int getActionId() {
        // The home graph's action slot 0x7f0a0095 has no name in the code; the pass-site destination is
        // not in nav_home yet.
        return 2131361941;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && HomeToPassSiteDirections.class == obj.getClass());
    }

    @Override
    public final int hashCode() {
        return 31 + 2131361941;
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToPassSite(actionId=2131361941){}";
    }
}
