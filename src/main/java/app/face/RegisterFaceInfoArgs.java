/*
 * Navigation arguments for the register face info screen, holding one required File under the key
 * image. fromBundle fills the map from a bundle and rejects an image that is missing or null.
 * getImage reads the image back, and equals, hashCode and toString all work on that single entry.
 */
package app.face;

import android.os.Bundle;
import android.os.Parcelable;

import bundles.BundleArgs;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

public class RegisterFaceInfoArgs implements androidx.navigation.NavArgs {
    /**
     * Keyed by argument name; only image is ever put into it.
     */
    public final HashMap values = new HashMap();

    private RegisterFaceInfoArgs() {
    }

    public static RegisterFaceInfoArgs fromBundle(Bundle bundle) {
        RegisterFaceInfoArgs registerFaceInfoArgs = new RegisterFaceInfoArgs();
        // A missing key fails first, before any type check runs.
        if (!BundleArgs.containsArgument(RegisterFaceInfoArgs.class, bundle, "image")) {
            throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(File.class) || Serializable.class.isAssignableFrom(File.class)) {
            Object obj = bundle.get("image");
            // A key that is present but holds null still fails.
            if (obj != null) {
                registerFaceInfoArgs.values.put("image", (File) obj);
                return registerFaceInfoArgs;
            }
            throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(File.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RegisterFaceInfoArgs registerFaceInfoArgs = (RegisterFaceInfoArgs) obj;
        // Two args differ if only one of them holds the key, even when both read back null images.
        if (this.values.containsKey("image") != registerFaceInfoArgs.values.containsKey("image")) {
            return false;
        }
        if (getImage() == null ? registerFaceInfoArgs.getImage() != null : !getImage().equals(registerFaceInfoArgs.getImage())) {
            return false;
        }
        return true;
    }

    public final File getImage() {
        return (File) this.values.get("image");
    }

    @Override
    public final int hashCode() {
        // With no image the hash is 31; with an image it is 31 plus the file's hash.
        return 31 + (getImage() != null ? getImage().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RegisterFaceInfoFragmentArgs{image=" + getImage() + "}";
    }
}
