/*
 * Wraps a ReceivedKeyData as a filterable list entry; equals, hashCode and toString delegate to
 * the wrapped data.
 */
package app.keys.list;

import com.cytavex.garnovio.repository.model.ReceivedKeyData;

import kotlin.jvm.internal.Intrinsics;

public final class WeldeViaKeySource extends KeyFilterSource {
    public final ReceivedKeyData weldeviaKeyData;

    public WeldeViaKeySource(ReceivedKeyData receivedKeyData) {
        super(0);
        // A null argument throws, and the error names the parameter weldeviaKeyData.
        Intrinsics.checkNotNullParameter(receivedKeyData, "weldeviaKeyData");
        this.weldeviaKeyData = receivedKeyData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeldeViaKeySource)) {
            return false;
        }
        return Intrinsics.areEqual(this.weldeviaKeyData, ((WeldeViaKeySource) obj).weldeviaKeyData);
    }

    @Override
    public KeyFilterSource.FilterKey filterKey() {
        // Mask 4 leaves bits 1 and 2 clear, so the parent spaces and the installation space pass
        // through unchanged, and the entry carries no types.
        return new KeyFilterSource.FilterKey(this.weldeviaKeyData.getParentSpaces(), this.weldeviaKeyData.getInstallationSpace(), 4);
    }

    @Override
    public int hashCode() {
        return this.weldeviaKeyData.hashCode();
    }

    @Override
    public String keyId() {
        // The key id comes from the thing, so two entries with the same thing share an id.
        return this.weldeviaKeyData.getThing().getId();
    }

    @Override
    public String toString() {
        return "WeldeVia(weldeviaKeyData=" + this.weldeviaKeyData + ")";
    }
}
