/*
 * A list entry wrapping one KeyFilterSource. describe returns keyId(), which the diff callback
 * compares for content, while equals and hashCode delegate to the wrapped key, so entries match
 * only when their keys are equal.
 */
package app.nfc.list;

import kotlin.jvm.internal.Intrinsics;
import app.keys.list.KeyFilterSource;

public final class ReceivedKeyItem extends ListItem {
    public final KeyFilterSource receivedKey;

    public ReceivedKeyItem(KeyFilterSource keyFilterSource) {
        super(0);
        // A null source is stored as given, but describe and hashCode would then throw
        // NullPointerException.
        this.receivedKey = keyFilterSource;
    }

    @Override
    public String describe() {
        return this.receivedKey.keyId();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedKeyItem)) {
            return false;
        }
        ReceivedKeyItem receivedKeyItem = (ReceivedKeyItem) obj;
        // areEqual treats two null keys as equal.
        return Intrinsics.areEqual(this.receivedKey, receivedKeyItem.receivedKey);
    }

    public int hashCode() {
        return this.receivedKey.hashCode();
    }

    public String toString() {
        return "ReceivedKeysItem(receivedKey=" + this.receivedKey + ")";
    }
}
