package app.keys.list;

import com.cytavex.garnovio.domain.model.ReceivedKeyACv2Data;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A list entry wrapping one received WeldeVia key. Equality and hash come from the wrapped data
 * alone.
 */
public final class WeldeViaKeyItem extends FilterableKey {
    public final ReceivedKeyACv2Data weldeviaKeyData;

    public WeldeViaKeyItem(ReceivedKeyACv2Data receivedKeyACv2Data) {
        super(0);
        Intrinsics.checkNotNullParameter(receivedKeyACv2Data, "weldeviaKeyData");
        this.weldeviaKeyData = receivedKeyACv2Data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeldeViaKeyItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.weldeviaKeyData, ((WeldeViaKeyItem) obj).weldeviaKeyData);
    }

    @Override
    public final String getKeyId() {
        // The key id is the id of the data's thing.
        return this.weldeviaKeyData.getThing().getId();
    }

    @Override
    public final int hashCode() {
        return this.weldeviaKeyData.hashCode();
    }

    @Override
    public final FilterKey toFilterKey() {
        // A WeldeVia key always carries an empty types list, so type filters never match it.
        return new FilterKey(this.weldeviaKeyData.getParentSpaces(), this.weldeviaKeyData.getInstallationSpace(), EmptyList.INSTANCE);
    }

    @Override
    public final String toString() {
        return "WeldeVia(weldeviaKeyData=" + this.weldeviaKeyData + ")";
    }
}
