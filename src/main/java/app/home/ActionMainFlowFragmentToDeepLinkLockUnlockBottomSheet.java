/*
 * Wraps one navigation argument, "params", for the navigation action from the main flow fragment
 * to the deep link lock/unlock bottom sheet. The constructor stores the value in the arguments map
 * with no null check. getArguments copies it into a new Bundle, and getActionId returns the action
 * id that goes with that bundle. equals, hashCode and toString all read the same map through
 * getParams, so two instances holding equal params compare equal and hash alike.
 */
package app.home;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel;

import java.io.Serializable;
import java.util.HashMap;

import app.telemetry.HashUtils;

public final class ActionMainFlowFragmentToDeepLinkLockUnlockBottomSheet implements NavDirections {
    /**
     * Maps argument name to value. It is public and mutable, so a key put or removed later changes
     * the bundle, the equality and the hash of this instance.
     */
    public final HashMap arguments;

    public ActionMainFlowFragmentToDeepLinkLockUnlockBottomSheet(DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams params) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("params", params);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle;
        Bundle bundle2 = new Bundle();
        if (this.arguments.containsKey("params")) {
            DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams deepLinkLockUnlockParams = (DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams) this.arguments.get("params");
            // The test looks at the declared params class, not the runtime object. A null value
            // also takes this branch, and Parcelable.class.cast(null) returns null, so the bundle
            // gets a null "params" entry instead of an exception.
            if (Parcelable.class.isAssignableFrom(DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams.class) || deepLinkLockUnlockParams == null) {
                bundle = bundle2;
                bundle.putParcelable("params", Parcelable.class.cast(deepLinkLockUnlockParams));
            } else if (Serializable.class.isAssignableFrom(DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams.class)) {
                bundle2.putSerializable("params", Serializable.class.cast(deepLinkLockUnlockParams));
                bundle = bundle2;
            } else {
                // Reached only for a non-null value whose declared class implements neither
                // Parcelable nor Serializable.
                throw new UnsupportedOperationException(DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // If the "params" key has been removed from the public map, an empty bundle is
            // returned.
            bundle = bundle2;
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_mainFlowFragment_to_deepLinkLockUnlockBottomSheet;
    }

    public final DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams getParams() {
        return (DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams) this.arguments.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionMainFlowFragmentToDeepLinkLockUnlockBottomSheet.class == obj.getClass()) {
            ActionMainFlowFragmentToDeepLinkLockUnlockBottomSheet actionMainFlowFragmentToDeepLinkLockUnlockBottomSheet = (ActionMainFlowFragmentToDeepLinkLockUnlockBottomSheet) obj;
            if (this.arguments.containsKey("params") != actionMainFlowFragmentToDeepLinkLockUnlockBottomSheet.arguments.containsKey("params")) {
                return false;
            }
            // Two null params count as equal; otherwise the params' own equals decides.
            if (getParams() == null ? actionMainFlowFragmentToDeepLinkLockUnlockBottomSheet.getParams() == null : getParams().equals(actionMainFlowFragmentToDeepLinkLockUnlockBottomSheet.getParams())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtils.combine(31, getParams() != null ? getParams().hashCode() : 0, 31, R.id.action_mainFlowFragment_to_deepLinkLockUnlockBottomSheet);
    }

    @Override
    public final String toString() {
        return "ActionMainFlowFragmentToDeepLinkLockUnlockBottomSheet(actionId=" + getActionId() + "){params=" + getParams() + "}";
    }
}
