/*
 * Navigation directions for a fixed action id, carrying one required string under "bitkeyUDID".
 * The constructor rejects null with IllegalArgumentException, so the key is always present.
 * getArguments copies the value into a new Bundle on each call. Equality and hashing use that
 * value, and the hash also includes the action id.
 */
package app.cardselection;

import android.os.Bundle;

import app.telemetry.HashUtils;

import java.util.HashMap;

public final class ScanFragmentArgs implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    public ScanFragmentArgs(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (str != null) {
            hashMap.put("bitkeyUDID", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"bitkeyUDID\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Always true for objects built by the constructor, which stores the key before returning.
        if (hashMap.containsKey("bitkeyUDID")) {
            bundle.putString("bitkeyUDID", (String) hashMap.get("bitkeyUDID"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361995;
    }

    public final String c() {
        return (String) this.arguments.get("bitkeyUDID");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not just a compatible one.
        if (obj != null && ScanFragmentArgs.class == obj.getClass()) {
            ScanFragmentArgs scanFragmentArgs = (ScanFragmentArgs) obj;
            if (this.arguments.containsKey("bitkeyUDID") != scanFragmentArgs.arguments.containsKey("bitkeyUDID")) {
                return false;
            }
            // Null-safe string comparison; with the non-null constructor both values are normally
            // present.
            if (c() == null ? scanFragmentArgs.c() == null : c().equals(scanFragmentArgs.c())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the value's hash (0 for null) with the action id through HashUtils, consistent
        // with equals.
        return HashUtils.combineHash(31, c() != null ? c().hashCode() : 0, 31, 2131361995);
    }

    @Override
    public final String toString() {
        return "ActionScanBitreaderPlusFragmentToNfcCardHoldOverFragment(actionId=2131361995){bitkeyUDID=" + c() + "}";
    }
}
