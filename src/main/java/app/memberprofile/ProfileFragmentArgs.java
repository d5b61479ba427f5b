/*
 * Builds the profile screen's navigation arguments from a Bundle and holds them in a map.
 * fromBundle is the only way to get an instance. It requires a non-null "member" entry and stores
 * it under that key. getMember, equals, hashCode and toString all read that single entry back from
 * the map.
 */
package app.memberprofile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.compat.BundleCompat;

import com.cytavex.garnovio.repository.model.Member;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentArgs implements NavArgs {
    /**
     * The only key written is "member", and it is set only after fromBundle has validated it.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Private, so every instance comes from fromBundle and carries a validated member.
     */
    private ProfileFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ProfileFragmentArgs fromBundle(Bundle bundle) {
        ProfileFragmentArgs __result = new ProfileFragmentArgs();
        if (BundleCompat.hasArgument(ProfileFragmentArgs.class, bundle, "member")) {
            // This is a runtime type check on Member itself. It throws
            // UnsupportedOperationException before the bundle value is read if Member is neither
            // Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(Member.class) && !Serializable.class.isAssignableFrom(Member.class)) {
                throw new UnsupportedOperationException(Member.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Member member = (Member) bundle.get("member");
            // A key that is present but holds null is rejected, as is a missing key further down,
            // so getMember never returns null on an instance built here.
            if (member == null) {
                throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("member", member);
        } else {
            // The argument has no default, so a bundle without "member" always fails with
            // IllegalArgumentException.
            throw new IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final Member getMember() {
        return (Member) arguments.get("member");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileFragmentArgs that = (ProfileFragmentArgs) object;
        // Key presence is compared first, and then the two Member values are compared with equals.
        if (arguments.containsKey("member") != that.arguments.containsKey("member")) {
            return false;
        }
        if (getMember() != null ? !getMember().equals(that.getMember()) : that.getMember() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // The result is 31 plus the member's hash, or exactly 31 when no member is stored.
        result = 31 * result + (getMember() != null ? getMember().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileFragmentArgs{"
                + "member=" + getMember()
                + "}";
    }
}
