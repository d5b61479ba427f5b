/*
 * Mutable holder for a detected space and a detected floor, both SpaceModel and both null at
 * first. Equality, hashing and toString use only these two fields.
 */
package app.memberdetail;

import com.cytavex.garnovio.repository.model.SpaceModel;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentLocation {

	/**
	 * Public and non-final, so callers assign these directly after construction. Either one may
	 * stay null.
	 */
	public SpaceModel detectedSpace = null;

	public SpaceModel detectedFloor = null;

	public CurrentLocation() {
		this(0);
	}

	public CurrentLocation(int defaultMask) {
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CurrentLocation)) {
			return false;
		}
		CurrentLocation other = (CurrentLocation) obj;
		if (!Intrinsics.areEqual(this.detectedSpace, other.detectedSpace)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.detectedFloor, other.detectedFloor)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		SpaceModel spaceModel = this.detectedSpace;
		int i = 0;
		// For space hash s and floor hash f the result is 31 * s + f, with null counting as 0.
		// With both fields null it is 0.
		int hashCode = (spaceModel == null ? 0 : spaceModel.hashCode()) * 31;
		SpaceModel spaceModel2 = this.detectedFloor;
		if (spaceModel2 != null) {
			i = spaceModel2.hashCode();
		}
		return hashCode + i;
	}

	@Override
	public final String toString() {
		return "CurrentLocation(detectedSpace=" + this.detectedSpace + ", detectedFloor=" + this.detectedFloor + ")";
	}
}
