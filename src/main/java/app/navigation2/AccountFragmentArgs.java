/*
 * Holds the navigation arguments for a screen that needs one Member, read from a Bundle by
 * fromBundle and kept in a map under the key "member"; equality, hashing and the text form all
 * depend only on that member.
 */
package app.navigation2;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.Member;

import java.io.Serializable;
import java.util.HashMap;

import app.bundle.BundleArgs;

public class AccountFragmentArgs implements NavArgs {
    public final HashMap values;

    /**
     * Private, so instances come only from fromBundle, which never returns one without a non-null
     * member.
     */
    private AccountFragmentArgs() {
        this.values = new HashMap();
    }

    public static AccountFragmentArgs fromBundle(Bundle bundle) {
        AccountFragmentArgs __result = new AccountFragmentArgs();
        if (BundleArgs.containsArgument(AccountFragmentArgs.class, bundle, "member")) {
            // Member must implement Parcelable or Serializable to be read with Bundle.get;
            // otherwise UnsupportedOperationException is thrown even though the key is present.
            if (Parcelable.class.isAssignableFrom(Member.class) || Serializable.class.isAssignableFrom(Member.class)) {
                Member member = (Member) bundle.get("member");
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // just as a missing key is.
                if (member == null) {
                    throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
                }
                __result.values.put("member", member);
            } else {
                throw new UnsupportedOperationException(Member.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final Member getMember() {
        return (Member) this.values.get("member");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AccountFragmentArgs that = (AccountFragmentArgs) object;
        if (this.values.containsKey("member") != that.values.containsKey("member")) {
            return false;
        }
        return (getMember() != null ? getMember().equals(that.getMember()) : that.getMember() == null);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // With a null member the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the member's
        // hash code, with int overflow wrapping.
        result = 31 * result + (getMember() != null ? getMember().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AccountFragmentArgs{"
                + "member=" + getMember()
                + "}";
    }
}
