/*
 * Navigation directions that carry DraviTorDetailParams under the key "params" plus a fixed action
 * id. The constructor stores whatever params it is given, null included, so the key is present
 * after construction. getArguments copies the value into a Bundle, and equals, hashCode and
 * toString read it through getParams.
 */
package app.spacefilter;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailViewModel;

import java.io.Serializable;
import java.util.HashMap;

import app.telemetry.HashUtils;

public final class DraviTorDetailAction implements NavDirections {
    /**
     * Public and mutable, so later edits change what getArguments, equals and hashCode see.
     */
    public final HashMap<String, Object> arguments;

    public DraviTorDetailAction(DraviTorDetailViewModel.DraviTorDetailParams params) {
        this.arguments = new HashMap<String, Object>();
        this.arguments.put("params", params);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("params")) {
            DraviTorDetailViewModel.DraviTorDetailParams params = (DraviTorDetailViewModel.DraviTorDetailParams) arguments.get("params");
            // Chosen by the declared class, not the instance; a null params, which the constructor
            // allows, also takes this branch and is put with putParcelable.
            if (Parcelable.class.isAssignableFrom(DraviTorDetailViewModel.DraviTorDetailParams.class) || params == null) {
                bundle.putParcelable("params", (Parcelable.class.cast(params)));
            } else if (Serializable.class.isAssignableFrom(DraviTorDetailViewModel.DraviTorDetailParams.class)) {
                bundle.putSerializable("params", Serializable.class.cast(params));
            } else {
                String str = DraviTorDetailViewModel.DraviTorDetailParams.class.getName();
                // Thrown on every call with non-null params when the declared class is neither
                // Parcelable nor Serializable.
                throw new UnsupportedOperationException(str.concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362027;
    }

    public final DraviTorDetailViewModel.DraviTorDetailParams getParams() {
        return (DraviTorDetailViewModel.DraviTorDetailParams) arguments.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (DraviTorDetailAction.class == cls) {
                DraviTorDetailAction other = (DraviTorDetailAction) obj;
                if (arguments.containsKey("params") == other.arguments.containsKey("params")) {
                    // Null-safe: two actions both built with null params are equal.
                    if (getParams() != null ? getParams().equals(other.getParams()) : other.getParams() == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        if (getParams() != null) {
            result = getParams().hashCode();
        }
        // Null params contribute 0 before HashUtils.hashWithId folds in the action id.
        return HashUtils.hashWithId(31, result, 31, getActionId());
    }

    @Override
    public final String toString() {
        return ("ActionWorkBoothsFragmentToDraviTorDetailFragment(actionId=2131362027){params=" + getParams() + "}");
    }
}
