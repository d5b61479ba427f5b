/*
 * Navigation arguments for the select-people screen, holding one required non-null string under
 * "selectedId". fromBundle is the only way to build an instance. It throws
 * IllegalArgumentException if the key is absent or maps to null, so getSelectedId returns a
 * non-null value on any instance it builds.
 */
package app.members;

import android.os.Bundle;

import java.util.HashMap;

public class SelectPeopleFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Holds at most the one key "selectedId".
     */
    public final HashMap arguments = new HashMap();

    private SelectPeopleFragmentArgs() {
    }

    public static SelectPeopleFragmentArgs fromBundle(Bundle bundle) {
        SelectPeopleFragmentArgs selectPeopleFragmentArgs = new SelectPeopleFragmentArgs();
        // Presence is checked first, so a missing key and a null value give different messages.
        if (bundles.BundleArgs.hasArgument(SelectPeopleFragmentArgs.class, bundle, "selectedId")) {
            String string = bundle.getString("selectedId");
            if (string != null) {
                selectPeopleFragmentArgs.arguments.put("selectedId", string);
                return selectPeopleFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"selectedId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue");
    }

    public String getSelectedId() {
        return (String) this.arguments.get("selectedId");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectPeopleFragmentArgs selectPeopleFragmentArgs = (SelectPeopleFragmentArgs) obj;
        if (this.arguments.containsKey("selectedId") != selectPeopleFragmentArgs.arguments.containsKey("selectedId")) {
            return false;
        }
        // Key presence must match before the values are compared, and the comparison is null-safe.
        return getSelectedId() == null ? selectPeopleFragmentArgs.getSelectedId() == null : getSelectedId().equals(selectPeopleFragmentArgs.getSelectedId());
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: selectedId "a" hashes to 97, giving 128.
        return 31 + (getSelectedId() != null ? getSelectedId().hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "SelectPeopleFragmentArgs{selectedId=" + getSelectedId() + "}";
    }
}
