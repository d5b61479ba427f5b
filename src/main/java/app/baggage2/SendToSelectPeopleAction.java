/*
 * A navigation direction to the people selection destination, carrying one string argument,
 * selectedId. The constructor always stores the key, even when the value is null, so getArguments
 * always writes it to the bundle. equals compares the argument's presence and value. hashCode and
 * toString also fold in the fixed action id.
 */
package app.baggage2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class SendToSelectPeopleAction implements NavDirections {
    public final HashMap arguments;

    public SendToSelectPeopleAction(String selectedId) {
        this.arguments = new HashMap();
        this.arguments.put("selectedId", selectedId);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        HashMap arguments = this.arguments;
        // This check is always true here, because the constructor always puts the key.
        if(arguments.containsKey("selectedId")) {
            result.putString("selectedId", (String)arguments.get("selectedId"));
        }

        return result;
    }

    @Override
    public final int getActionId() {
        // A fixed action id. The same value appears in hashCode and toString.
        return 2131361869;
    }

    public final String getSelectedId() {
        return (String)this.arguments.get("selectedId");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (SendToSelectPeopleAction.class == otherClass) {
                SendToSelectPeopleAction action = (SendToSelectPeopleAction)other;
                if (this.arguments.containsKey("selectedId") != action.arguments.containsKey("selectedId")) {
                    return false;
                }
                // Two null ids count as equal. Otherwise String equality decides.
                if (this.getSelectedId() != null ? !this.getSelectedId().equals(action.getSelectedId()) : action.getSelectedId() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 31;
        int selectedIdHash;
        if(this.getSelectedId() != null) {
            selectedIdHash = this.getSelectedId().hashCode();
        } else {
            selectedIdHash = 0;
        }

        // For a null id this gives (31 + 0) * 31 + 2131361869 = 2131362830. Larger id hashes wrap
        // on int overflow.
        return (result + selectedIdHash) * 31 + 2131361869;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionRalreTraSendFragmentToSelectPeopleFragment(actionId=2131361869){selectedId=");
        builder.append(this.getSelectedId());
        builder.append("}");
        return builder.toString();
    }
}
