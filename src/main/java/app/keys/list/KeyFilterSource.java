/*
 * Defines the base for key list entries that can be searched and filtered. Each subclass supplies
 * a FilterKey describing where the key sits and which types it has, plus a keyId string. FilterKey
 * is a value holder whose equals and hashCode both cover location, space and types, so equal keys
 * hash alike.
 */
package app.keys.list;

import kotlin.collections.EmptyList;

import app.text.StringBuilderUtils;

import com.cytavex.garnovio.domain.model.ParentSpaces;
import com.cytavex.garnovio.repository.model.SpaceModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class KeyFilterSource implements MutableSearchListItem {
    // The int parameter is unused; it only distinguishes this constructor from the private one.
    public KeyFilterSource(int i) {
        this();
    }

    /**
     * Reachable only through the int constructor, so every subclass must call super with some int;
     * LockerKeySource and WeldeViaKeySource pass 0.
     */
    private KeyFilterSource() {
    }

    public abstract KeyFilterSource.FilterKey filterKey();

    /** filterKey under the name the search view model calls. */
    public final KeyFilterSource.FilterKey keyFilter() {
        return filterKey();
    }

    /**
     * LockerKeySource returns its locker door id here, and WeldeViaKeySource returns its thing id.
     */
    public abstract String keyId();

    public static final class FilterKey {
        public final ParentSpaces installationLocation;
        public final SpaceModel installationSpace;
        public final List<com.cytavex.garnovio.repository.model.Thing.ThingType> types;

        public FilterKey() {
            // Mask 7 sets bits 1 and 2, so this yields a fresh ParentSpaces, a fresh SpaceModel
            // and an empty type list.
            this(null, null, 7);
        }

        public FilterKey(ParentSpaces installationLocation, SpaceModel installationSpace, List types) {
            // All three arguments must be non-null; a null argument throws before any field is
            // set.
            Intrinsics.checkNotNullParameter(installationLocation, "installationLocation");
            Intrinsics.checkNotNullParameter(installationSpace, "installationSpace");
            Intrinsics.checkNotNullParameter(types, "types");
            this.installationLocation = installationLocation;
            this.installationSpace = installationSpace;
            this.types = types;
        }

        // Bits in mask select which arguments are replaced by empty defaults; types is always empty here.
        public FilterKey(ParentSpaces installationLocation, SpaceModel installationSpace, int mask) {
            this((mask & 1) != 0 ? new ParentSpaces() : installationLocation,
                    (mask & 2) != 0
                    ? new SpaceModel() : installationSpace, EmptyList.INSTANCE);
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
            if (!Intrinsics.areEqual(this.installationLocation, filterKey.installationLocation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.installationSpace, filterKey.installationSpace)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.types, filterKey.types)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked through, the result is (location.hashCode() * 31 + space.hashCode()) * 31 +
            // types.hashCode(), and int overflow wraps silently.
            int result = this.installationLocation.hashCode() * 31;
            int result2 = (this.installationSpace.hashCode() + result) * 31;
            return this.types.hashCode() + result2;
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendAndBuild(new StringBuilder("FilterKey(installationLocation=").append(this.installationLocation).append(", installationSpace=")
                    .append(this.installationSpace).append(", types="), this.types, ")");
        }
    }
}
