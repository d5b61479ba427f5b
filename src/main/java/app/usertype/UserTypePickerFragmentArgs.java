/*
 * Stores the picker's navigation argument in a map under the key "userType". Because the
 * constructor is private, fromBundle is the only way to create an instance. It requires the key to
 * be present, checks that the type can be stored in a bundle, and rejects a null value, so an
 * instance it returns starts with a non-null type. getUserType reads that entry back, and equals,
 * hashCode and toString are all based on it.
 */
package app.usertype;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.V2PeopleTypes;

import app.bundle.BundleArgs;

import java.io.Serializable;
import java.util.HashMap;

public class UserTypePickerFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private UserTypePickerFragmentArgs() {
    }

    public static UserTypePickerFragmentArgs fromBundle(Bundle bundle) {
        UserTypePickerFragmentArgs fragmentArgs = new UserTypePickerFragmentArgs();
        if (!BundleArgs.containsArgument(UserTypePickerFragmentArgs.class, bundle, "userType")) {
            // The argument has no default value, so a bundle without the key cannot produce args.
            throw new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(V2PeopleTypes.class) && !Serializable.class.isAssignableFrom(V2PeopleTypes.class)) {
            throw new UnsupportedOperationException(V2PeopleTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The key is known to exist at this point, so a null from get means a null was stored
        // explicitly.
        V2PeopleTypes userType = (V2PeopleTypes) bundle.get("userType");
        if (userType == null) {
            throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
        }
        fragmentArgs.arguments.put("userType", userType);
        return fragmentArgs;
    }

    public final V2PeopleTypes getUserType() {
        return (V2PeopleTypes) this.arguments.get("userType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserTypePickerFragmentArgs that = (UserTypePickerFragmentArgs) obj;
        // Checking key presence first keeps args that lack the entry unequal to args that hold a
        // null entry, even though both return null from getUserType.
        if (this.arguments.containsKey("userType") != that.arguments.containsKey("userType")) {
            return false;
        }
        return getUserType() == null ? that.getUserType() == null : getUserType().equals(that.getUserType());
    }

    @Override
    public final int hashCode() {
        // Example: a null type gives 31. Otherwise the result is 31 plus the enum constant's hash.
        return 31 + (getUserType() != null ? getUserType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserTypePickerFragmentArgs{userType=" + getUserType() + "}";
    }
}
