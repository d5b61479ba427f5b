/*
 * A V2 list entry wrapping one FilterableKey. describe returns the key's id, which the diff
 * callback compares for content. equals and hashCode delegate to the key itself, so two entries
 * match exactly when their keys are equal.
 */
package app.nfc.list;

import kotlin.jvm.internal.Intrinsics;
import app.keys.list.FilterableKey;

public final class ReceivedACv2KeyItem extends ListItemV2 {
    public final FilterableKey receivedKey;

    public ReceivedACv2KeyItem(FilterableKey filterableKey) {
        super(0);
        // A null key is accepted here, but describe and hashCode would then throw
        // NullPointerException.
        this.receivedKey = filterableKey;
    }

    @Override
    public String describe() {
        return this.receivedKey.getKeyId();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedACv2KeyItem)) {
            return false;
        }
        ReceivedACv2KeyItem receivedACv2KeyItem = (ReceivedACv2KeyItem) obj;
        // areEqual is null-safe, so two entries that both hold a null key compare equal.
        return Intrinsics.areEqual(this.receivedKey, receivedACv2KeyItem.receivedKey);
    }

    public int hashCode() {
        return this.receivedKey.hashCode();
    }

    public String toString() {
        return "ReceivedACv2KeysItem(receivedKey=" + this.receivedKey + ")";
    }
}
