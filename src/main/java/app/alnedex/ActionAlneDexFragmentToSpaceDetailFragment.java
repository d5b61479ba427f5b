/*
 * Describes one navigation step from the AlneDex list to a space's detail screen. It carries the
 * chosen AreaAlneDex, supplies the action id, and packs the area into a Bundle when the navigation
 * component asks for arguments. Value equality over the area and action id lets two directions
 * with equal areas compare equal.
 */
package app.alnedex;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.AreaAlneDex;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionAlneDexFragmentToSpaceDetailFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null area is refused here, so a newly built direction holds a non-null params entry.
     */
    public ActionAlneDexFragmentToSpaceDetailFragment(AreaAlneDex params) {
        if (params == null) {
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("params", params);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey("params")) {
            AreaAlneDex params = (AreaAlneDex) arguments.get("params");
            // The serialization form is picked by the type, not the value: Parcelable wins when
            // AreaAlneDex implements it, otherwise Serializable. A type with neither makes this
            // call throw.
            if (Parcelable.class.isAssignableFrom(AreaAlneDex.class) || params == null) {
                result.putParcelable("params", Parcelable.class.cast(params));
            } else if (Serializable.class.isAssignableFrom(AreaAlneDex.class)) {
                result.putSerializable("params", Serializable.class.cast(params));
            } else {
                throw new UnsupportedOperationException(AreaAlneDex.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_alneDexFragment_to_spaceDetailFragment;
    }

    public final AreaAlneDex getParams() {
        return (AreaAlneDex) arguments.get("params");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionAlneDexFragmentToSpaceDetailFragment that = (ActionAlneDexFragmentToSpaceDetailFragment) object;
        // Presence of the key is compared first, so a direction lacking params never equals one
        // holding it, even when both getParams values are null.
        if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
            return false;
        }
        if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.combine(31, getParams() != null ? getParams().hashCode() : 0, 31, getActionId());
    }

    @Override
    public final String toString() {
        return "ActionAlneDexFragmentToSpaceDetailFragment(actionId=" + getActionId() + "){"
                + "params=" + getParams()
                + "}";
    }
}
