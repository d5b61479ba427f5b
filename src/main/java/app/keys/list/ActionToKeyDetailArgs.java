/*
 * Carries a KeyDetailParams value for the navigation action
 * R.id.action_receivedKeysFragment_to_keyDetailFragment. The constructor stores the value in
 * arguments under "keyDetailParams", and getArguments copies it into a Bundle under the same key.
 * equals, hashCode and toString are derived from that one value and the action id.
 */
package app.keys.list;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailParams;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToKeyDetailArgs implements NavDirections {
    /**
     * Public and mutable; the constructor always fills the "keyDetailParams" entry, and no other
     * entry is used.
     */
    public final HashMap arguments = new HashMap();

    public ActionToKeyDetailArgs(KeyDetailParams keyDetailViewModel$KeyDetailParams) {
        // Rejects null up front, so the stored value is non-null unless the map is changed
        // afterwards.
        if (keyDetailViewModel$KeyDetailParams == null) {
            throw new IllegalArgumentException("Argument \"keyDetailParams\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("keyDetailParams", keyDetailViewModel$KeyDetailParams);
    }

    @Override
    public int getActionId() {
        return R.id.action_receivedKeysFragment_to_keyDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("keyDetailParams")) {
            KeyDetailParams keyDetailViewModel$KeyDetailParams = (KeyDetailParams) this.arguments.get("keyDetailParams");
            // The choice depends on the declared class, not on the runtime value: if
            // KeyDetailParams is Parcelable, or the value is null, it goes in with putParcelable.
            if (!Parcelable.class.isAssignableFrom(KeyDetailParams.class) && keyDetailViewModel$KeyDetailParams != null) {
                // Otherwise the class must be Serializable; a class that is neither throws
                // UnsupportedOperationException here.
                if (!Serializable.class.isAssignableFrom(KeyDetailParams.class)) {
                    throw new UnsupportedOperationException(KeyDetailParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("keyDetailParams", Serializable.class.cast(keyDetailViewModel$KeyDetailParams));
            } else {
                bundle.putParcelable("keyDetailParams", Parcelable.class.cast(keyDetailViewModel$KeyDetailParams));
            }
        }
        return bundle;
    }

    public KeyDetailParams getKeyDetailParams() {
        return (KeyDetailParams) this.arguments.get("keyDetailParams");
    }

    @Override
    public boolean equals(Object object) {
        boolean z = false;
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ActionToKeyDetailArgs actionToKeyDetailArgs = (ActionToKeyDetailArgs) object;
            // Two instances differ if only one of them holds the key; otherwise the values are
            // compared, and two nulls count as equal.
            if (this.arguments.containsKey("keyDetailParams") != actionToKeyDetailArgs.arguments.containsKey("keyDetailParams")) {
                return false;
            }
            if (getKeyDetailParams() == null ? actionToKeyDetailArgs.getKeyDetailParams() == null : getKeyDetailParams().equals(actionToKeyDetailArgs.getKeyDetailParams())) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // A null value contributes 0, and the action id is always folded in; this stays consistent
        // with equals, which compares only the value.
        return HashUtils.combine(31, getKeyDetailParams() != null ? getKeyDetailParams().hashCode() : 0, 31, R.id.action_receivedKeysFragment_to_keyDetailFragment);
    }

    public String toString() {
        return "ActionReceivedKeysFragmentToKeyDetailFragment(actionId=" + R.id.action_receivedKeysFragment_to_keyDetailFragment + "){keyDetailParams=" + getKeyDetailParams() + "}";
    }
}
