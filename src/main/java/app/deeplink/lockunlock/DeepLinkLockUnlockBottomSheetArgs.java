/*
 * Navigation arguments for the deep-link lock/unlock sheet, holding one required, non-null
 * DeepLinkLockUnlockParams under the "params" key. The constructor is private, so instances come
 * from fromBundle, which validates the bundle and fills the map; getParams, equals, hashCode and
 * toString read that entry back.
 */
package app.deeplink.lockunlock;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class DeepLinkLockUnlockBottomSheetArgs implements NavArgs {
    public final HashMap values = new HashMap<>();

    private DeepLinkLockUnlockBottomSheetArgs() {
    }

    /**
     * Checks in order: the key must be present, the params class must be Parcelable or
     * Serializable, and the stored value must be non-null; each failure throws, so fromBundle
     * never returns an instance without params.
     */
    public static DeepLinkLockUnlockBottomSheetArgs fromBundle(Bundle bundle) {
        DeepLinkLockUnlockBottomSheetArgs deepLinkLockUnlockBottomSheetArgs = new DeepLinkLockUnlockBottomSheetArgs();
        if (BundleArgs.hasArgument(DeepLinkLockUnlockBottomSheetArgs.class, bundle, "params")) {
            if (Parcelable.class.isAssignableFrom(DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams.class) || Serializable.class.isAssignableFrom(DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams.class)) {
                // The value is read with the untyped bundle.get and cast, so a stored value of
                // another type throws ClassCastException.
                DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams deepLinkLockUnlockParams = (DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams) bundle.get("params");
                if (deepLinkLockUnlockParams != null) {
                    deepLinkLockUnlockBottomSheetArgs.values.put("params", deepLinkLockUnlockParams);
                } else {
                    throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        return deepLinkLockUnlockBottomSheetArgs;
    }

    public final DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams getParams() {
        return (DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams) this.values.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Runtime classes are compared, so only instances of exactly the same class can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DeepLinkLockUnlockBottomSheetArgs deepLinkLockUnlockBottomSheetArgs = (DeepLinkLockUnlockBottomSheetArgs) obj;
        if (this.values.containsKey("params") != deepLinkLockUnlockBottomSheetArgs.values.containsKey("params")) {
            return false;
        }
        return getParams() == null ? deepLinkLockUnlockBottomSheetArgs.getParams() == null : getParams().equals(deepLinkLockUnlockBottomSheetArgs.getParams());
    }

    @Override
    public final int hashCode() {
        // For example, null params give 31, and params with hash 5 give 36; unlike the action
        // classes, no action id is mixed in.
        return 31 + (getParams() != null ? getParams().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeepLinkLockUnlockBottomSheetArgs{params=" + getParams() + "}";
    }
}
