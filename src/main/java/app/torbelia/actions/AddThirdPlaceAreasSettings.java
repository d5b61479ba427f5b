/*
 * Immutable action holding one ThirdPlaceAreaSettings; StateReducer keys it by its target id and
 * merges it into the state's settings map, replacing any entry with the same id. Equality and hash
 * follow the wrapped settings.
 */
package app.torbelia.actions;

import com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings;

import kotlin.jvm.internal.Intrinsics;

public final class AddThirdPlaceAreasSettings {
    public final ThirdPlaceAreaSettings thirdPlaceAreaSettings;

    public AddThirdPlaceAreasSettings(ThirdPlaceAreaSettings thirdPlaceAreaSettings) {
        this.thirdPlaceAreaSettings = thirdPlaceAreaSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddThirdPlaceAreasSettings)) {
            return false;
        }
        AddThirdPlaceAreasSettings addThirdPlaceAreasSettings = (AddThirdPlaceAreasSettings) obj;
        // areEqual treats two null settings as equal.
        if (Intrinsics.areEqual(this.thirdPlaceAreaSettings, addThirdPlaceAreasSettings.thirdPlaceAreaSettings)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null settings value, unlike equals.
        return this.thirdPlaceAreaSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "AddThirdPlaceAreasSettings(thirdPlaceAreaSettings=" + this.thirdPlaceAreaSettings + ")";
    }
}
