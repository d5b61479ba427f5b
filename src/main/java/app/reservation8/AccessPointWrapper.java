/*
 * Bundles a Thing with a latest flag, an optional target space and a flag for showing a
 * not-installed section, and compares, hashes and prints instances by all four values.
 */
package app.reservation8;

import app.telemetry.HashUtils;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.Thing;
import kotlin.jvm.internal.Intrinsics;

public final class AccessPointWrapper {
    public final boolean isLatest;
    public final boolean showNotInstalledSection;
    public final SpaceModel targetSpace;
    public final Thing thing;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessPointWrapper)) {
            return false;
        }
        AccessPointWrapper accessPointWrapper = (AccessPointWrapper) obj;
        return Intrinsics.areEqual(this.thing, accessPointWrapper.thing) && this.isLatest == accessPointWrapper.isLatest && Intrinsics.areEqual(this.targetSpace, accessPointWrapper.targetSpace) && this.showNotInstalledSection == accessPointWrapper.showNotInstalledSection;
    }

    public int hashCode() {
        // The thing's hash times 31 goes, with 31 and isLatest, into HashUtils.combine.
        int hashCode = HashUtils.combine(this.thing.hashCode() * 31, 31, this.isLatest);
        SpaceModel spaceModel = this.targetSpace;
        // A null targetSpace adds 0; if combine gave 10 and the flag is false, the result is (10 +
        // 0) * 31 + 1237 = 1547.
        return ((hashCode + (spaceModel == null ? 0 : spaceModel.hashCode())) * 31) + Boolean.hashCode(this.showNotInstalledSection);
    }

    public String toString() {
        return "AccessPointWrapper(thing=" + this.thing + ", isLatest=" + this.isLatest + ", targetSpace=" + this.targetSpace + ", showNotInstalledSection=" + this.showNotInstalledSection + ')';
    }

    /**
     * No null checks run, so targetSpace may be null while a null thing only fails later, in
     * hashCode.
     */
    public AccessPointWrapper(Thing thing, boolean isLatest, SpaceModel spaceModel, boolean showNotInstalledSection) {
        this.thing = thing;
        this.isLatest = isLatest;
        this.targetSpace = spaceModel;
        this.showNotInstalledSection = showNotInstalledSection;
    }
}
