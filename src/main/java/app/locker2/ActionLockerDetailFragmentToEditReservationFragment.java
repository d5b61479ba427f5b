/*
 * Carries one EditReservationArgument for a navigation action: the constructor stores it in a map
 * under the key "editReservationArgument", getArguments copies it into a Bundle for the navigation
 * framework, and the accessor reads it back. The action id returned by getActionId is a fixed
 * constant that also appears in hashCode and toString. Equality and hashing depend only on the
 * stored argument, so two actions built from equal arguments compare equal. The map is public, so
 * getArguments and equals both check whether the key is present before using it.
 */
package app.locker2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Action for navigating from LockerDetailFragment to EditReservationFragment.
 */
public final class ActionLockerDetailFragmentToEditReservationFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts exactly one entry, which holds null if
     * null was passed in.
     */
    public final HashMap arguments = new HashMap();

    public ActionLockerDetailFragmentToEditReservationFragment(EditReservationArgument editReservationArgument) {
        arguments.put("editReservationArgument", editReservationArgument);
    }

    @Override
    public final int getActionId() {
        return 2131361953;
    }

    /**
     * Builds a new Bundle on each call; with no entry under the key it returns an empty Bundle
     * instead of failing.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle;
        EditReservationArgument editReservationArgument;

        bundle = new Bundle();
        if (!arguments.containsKey("editReservationArgument")) {
            return bundle;
        }

        editReservationArgument = (EditReservationArgument) arguments.get("editReservationArgument");
        // The Parcelable test is on the declared class, not on the value, so it gives the same
        // answer for every call; a null value also takes this branch and is stored as a null
        // Parcelable, since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(EditReservationArgument.class) || editReservationArgument == null) {
            Parcelable parcelable = Parcelable.class.cast(editReservationArgument);
            bundle.putParcelable("editReservationArgument", parcelable);
            return bundle;
        }

        // Reached only when the class is not Parcelable and the value is non-null.
        if (Serializable.class.isAssignableFrom(EditReservationArgument.class)) {
            Serializable serializable = Serializable.class.cast(editReservationArgument);
            bundle.putSerializable("editReservationArgument", serializable);
            return bundle;
        }

        // Neither interface applies, so the argument cannot be put in a Bundle and building the
        // arguments throws here.
        throw new UnsupportedOperationException(EditReservationArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public final EditReservationArgument getEditReservationArgument() {
        return (EditReservationArgument) arguments.get("editReservationArgument");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        Class objectClass = object.getClass();
        if (getClass() != objectClass) {
            return false;
        }

        ActionLockerDetailFragmentToEditReservationFragment other = (ActionLockerDetailFragmentToEditReservationFragment) object;
        // An instance whose map lacks the key never equals one that has it, even if that entry
        // holds null, because the presence check runs before the values are compared.
        if (arguments.containsKey("editReservationArgument") != other.arguments.containsKey("editReservationArgument")) {
            return false;
        }

        EditReservationArgument thisArg = getEditReservationArgument();
        EditReservationArgument otherArg = other.getEditReservationArgument();
        // Two null arguments are equal; a null and a non-null one are not.
        if (thisArg != null) {
            return thisArg.equals(otherArg);
        }

        return otherArg == null;
    }

    /**
     * Combines the argument's hash, 0 for null, with the action id through HashUtils.combine,
     * which keeps hashCode consistent with equals, since equals compares only the argument.
     */
    @Override
    public final int hashCode() {
        return HashUtils.combine(31,
                getEditReservationArgument() != null ? getEditReservationArgument().hashCode() : 0, 31, 2131361953);
    }

    /**
     * With a null argument this yields
     * ActionLockerDetailFragmentToEditReservationFragment(actionId=2131361953){editReservationArgument=null};
     * otherwise the argument's own toString follows the equals sign.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String str = "ActionLockerDetailFragmentToEditReservationFragment(actionId=2131361953){";
        builder.append(str);
        String str2 = "editReservationArgument";
        builder.append(str2);
        String str3 = "=";
        builder.append(str3);
        EditReservationArgument editreservationargument = getEditReservationArgument();
        builder.append(editreservationargument);
        builder.append("}");
        return builder.toString();
    }
}
