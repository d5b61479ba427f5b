/*
 * Navigation action that carries a thingId string under the key "thingId", the same key
 * TorbeliaSuccessArgs.fromBundle requires. The constructor validates and stores the id, and
 * getArguments, equals, hashCode and toString all read it from the arguments map.
 */
package app.torbelia.bind;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

import app.telemetry.HashUtils;

public final class ToTorbeliaSuccessAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        // Fixed action id, also passed to HashUtils.hash and printed by toString.
        return 2131361934;
    }

    /**
     * A null thingId is rejected here, so getArguments always writes it and TorbeliaSuccessArgs can
     * read it back.
     */
    public ToTorbeliaSuccessAction(String str) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"thingId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("thingId", str);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("thingId")) {
            // putString keeps the value as a String, which is what TorbeliaSuccessArgs reads back
            // with getString.
            bundle.putString("thingId", (String) this.arguments.get("thingId"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ToTorbeliaSuccessAction actionTorbeliaDeviceNameRegisterToTorbeliaSuccess = (ToTorbeliaSuccessAction) obj;
            if (this.arguments.containsKey("thingId") != actionTorbeliaDeviceNameRegisterToTorbeliaSuccess.arguments.containsKey("thingId")) {
                return false;
            }
            // Ids compare with String.equals, so "A1" and "a1" are different actions.
            if (getThingId() != null ? !getThingId().equals(actionTorbeliaDeviceNameRegisterToTorbeliaSuccess.getThingId()) : actionTorbeliaDeviceNameRegisterToTorbeliaSuccess.getThingId() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final String getThingId() {
        return (String) this.arguments.get("thingId");
    }

    @Override
    public final int hashCode() {
        // The thingId hash goes through HashUtils.hash together with the constants 31 and 31 and
        // the action id.
        return HashUtils.hash(31, getThingId() != null ? getThingId().hashCode() : 0, 31, 2131361934);
    }

    @Override
    public final String toString() {
        return "ActionFormTorbeliaDeviceNameRegisterToFormTorbeliaSuccessFragment(actionId=2131361934){thingId=" + getThingId() + "}";
    }
}
