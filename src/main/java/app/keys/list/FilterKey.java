/*
 * Value object bundling the attributes a key list row exposes for filtering: parent spaces, an
 * optional installation space and a list of thing types. equals, hashCode and toString cover all
 * three fields, so rows with matching attributes produce equal keys.
 */
package app.keys.list;

import app.text.StringBuilderUtils;

import com.cytavex.garnovio.domain.model.ParentSpaces;
import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterKey {
    public final ParentSpaces installationLocation;
    public final SpaceModel installationSpace;
    public final List<com.cytavex.garnovio.repository.model.Thing.ThingType> types;

    /**
     * installationLocation and types must be non-null. installationSpace may be null, and equals
     * and hashCode both handle that case.
     */
    public FilterKey(ParentSpaces parentSpaces, SpaceModel spaceModel, List list) {
        Intrinsics.checkNotNullParameter(parentSpaces, "installationLocation");
        Intrinsics.checkNotNullParameter(list, "types");
        this.installationLocation = parentSpaces;
        this.installationSpace = spaceModel;
        this.types = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterKey)) {
            return false;
        }
        FilterKey filterKey = (FilterKey) obj;
        return Intrinsics.areEqual(this.installationLocation, filterKey.installationLocation) && Intrinsics.areEqual(this.installationSpace, filterKey.installationSpace) && Intrinsics.areEqual(this.types, filterKey.types);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.installationLocation.hashCode() * 31;
        SpaceModel spaceModel = this.installationSpace;
        // Computed as (location hash * 31 + space hash, or 0 when the space is absent) * 31 +
        // types hash. For example, hashes 1, absent and 2 give (31 + 0) * 31 + 2 = 963.
        return this.types.hashCode() + ((hashCode + (spaceModel == null ? 0 : spaceModel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterKey(installationLocation=");
        sb.append(this.installationLocation);
        sb.append(", installationSpace=");
        sb.append(this.installationSpace);
        sb.append(", types=");
        return StringBuilderUtils.appendObjectAndBuild(sb, this.types, ")");
    }
}
