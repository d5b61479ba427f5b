/*
 * Carries the navigation from the locker list to the locker detail screen: the action id plus the
 * lockerBoxId argument, which onLockerClicked fills with the tapped locker's id. The id is kept in
 * a map and copied into a Bundle under the same key when navigation asks for the arguments. Two
 * instances are equal when they hold the same id.
 */
package app.locker;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.cytavex.garnovio.R;

import java.util.HashMap;

import app.telemetry.HashUtils;

public final class LockersToLockerDetailDirections implements NavDirections {
    public final HashMap arguments;

    public LockersToLockerDetailDirections(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null id is refused with IllegalArgumentException, so a constructed instance starts
        // with the key present.
        if (str != null) {
            hashMap.put("lockerBoxId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"lockerBoxId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("lockerBoxId")) {
            bundle.putString("lockerBoxId", (String) hashMap.get("lockerBoxId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_lockers_fragment_to_locker_detail_fragment;
    }

    public final String getLockerBoxId() {
        return (String) this.arguments.get("lockerBoxId");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LockersToLockerDetailDirections.class == obj.getClass()) {
            LockersToLockerDetailDirections lockersToLockerDetailDirections = (LockersToLockerDetailDirections) obj;
            if (this.arguments.containsKey("lockerBoxId") != lockersToLockerDetailDirections.arguments.containsKey("lockerBoxId")) {
                return false;
            }
            if (getLockerBoxId() == null ? lockersToLockerDetailDirections.getLockerBoxId() == null : getLockerBoxId().equals(lockersToLockerDetailDirections.getLockerBoxId())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the id's hash, or 0 for no id, with the fixed action id through the 31-multiplier
        // helper.
        return HashUtils.combine(31, getLockerBoxId() != null ? getLockerBoxId().hashCode() : 0, 31, R.id.action_lockers_fragment_to_locker_detail_fragment);
    }

    public final String toString() {
        return "ActionLockersFragmentToLockerDetailFragment(actionId=" + R.id.action_lockers_fragment_to_locker_detail_fragment + "){lockerBoxId=" + getLockerBoxId() + "}";
    }
}
