/*
 * Navigation direction with a required Member argument under "member", packed into a Bundle on
 * request. It differs from the account direction only in its fixed action id, which equality,
 * hashing and toString combine with the member.
 */
package app.mypage;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.Member;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionMyPageToProfile implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("member")) {
            Member member = (Member) this.arguments.get("member");
            // The Bundle gets the member as a Parcelable when Member implements Parcelable or the
            // value is null, otherwise as a Serializable; if neither applies,
            // UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(Member.class) || member == null) {
                __result.putParcelable("member", Parcelable.class.cast(member));
            } else if (Serializable.class.isAssignableFrom(Member.class)) {
                __result.putSerializable("member", Serializable.class.cast(member));
            } else {
                throw new UnsupportedOperationException(Member.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return 2131361976;
    }

    /**
     * A null member throws IllegalArgumentException, so every instance built here holds the
     * "member" key with a non-null value.
     */
    public ActionMyPageToProfile(Member member) {
        this.arguments = new HashMap();
        if (member != null) {
            this.arguments.put("member", member);
            return;
        }
        throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
    }

    public Member getMember() {
        return (Member) this.arguments.get("member");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionMyPageToProfile that = (ActionMyPageToProfile) object;
        // Equal only when both have or both lack the key and their members match by equals, with
        // null matching null.
        if (this.arguments.containsKey("member") != that.arguments.containsKey("member")) {
            return false;
        }
        if (getMember() != null) {
            if (!getMember().equals(that.getMember())) {
                return false;
            }
        } else if (that.getMember() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // HashUtils.combineInts mixes the member's hash, 0 when absent, with this direction's own
        // action id.
        return HashUtils.combineInts(31, getMember() != null ? getMember().hashCode() : 0, 31, 2131361976);
    }

    @Override
    public String toString() {
        return "ActionMyPageFragmentToProfileFragment(actionId=2131361976){member=" + getMember() + "}";
    }
}
