/*
 * Immutable snapshot of everything the member-detail screen shows: the member, text fields,
 * visibility flags and a status icon resource. The full constructor rejects null strings, so only
 * member may be null. copy derives a new state that keeps member, department, office and the icon,
 * taking each other field from the arguments unless its mask bit says to keep the source's value.
 * The short constructor fills defaults for a fresh state, and DetailMemberActions renders these
 * fields into views.
 */
package app.memberdetail;

import app.telemetry.HashUtils;
import text.StringUtils;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DetailMemberUiState {

	/**
	 * May be null. The renderer then leaves the name, email and phone views empty or hidden.
	 */
	public final Member member;

	public final String department;

	public final String office;

	public final boolean existBeacon;

	public final boolean hasLocation;

	public final boolean isCheckIn;

	public final boolean stateLoading;

	public final String currentLocationName;

	public final String latestDetectedTime;

	public final String currentFloorName;

	public final String currentNorberoName;

	public final boolean isVisibleCheckFloorMapLocation;

	/**
	 * Passed straight to setImageResource. The default constructors use -1 when bit 0x1000 is set.
	 */
	public final int workingStatusIconRes;

	/**
	 * Only member escapes the null checks, so the screen code can call length() on every string
	 * field without a null test.
	 */
	public DetailMemberUiState(Member member, String department, String office, boolean existBeacon, boolean hasLocation, boolean isCheckIn, boolean stateLoading, String currentLocationName, String latestDetectedTime, String currentFloorName, String currentNorberoName, boolean isVisibleCheckFloorMapLocation, int workingStatusIconRes) {
		Intrinsics.checkNotNullParameter(department, "department");
		Intrinsics.checkNotNullParameter(office, "office");
		Intrinsics.checkNotNullParameter(currentLocationName, "currentLocationName");
		Intrinsics.checkNotNullParameter(latestDetectedTime, "latestDetectedTime");
		Intrinsics.checkNotNullParameter(currentFloorName, "currentFloorName");
		Intrinsics.checkNotNullParameter(currentNorberoName, "currentNorberoName");
		this.member = member;
		this.department = department;
		this.office = office;
		this.existBeacon = existBeacon;
		this.hasLocation = hasLocation;
		this.isCheckIn = isCheckIn;
		this.stateLoading = stateLoading;
		this.currentLocationName = currentLocationName;
		this.latestDetectedTime = latestDetectedTime;
		this.currentFloorName = currentFloorName;
		this.currentNorberoName = currentNorberoName;
		this.isVisibleCheckFloorMapLocation = isVisibleCheckFloorMapLocation;
		this.workingStatusIconRes = workingStatusIconRes;
	}

	// A set bit in mask keeps the source's value for the matching field.
	public static DetailMemberUiState copy(DetailMemberUiState source, boolean existBeacon, boolean hasLocation, boolean isCheckIn, boolean stateLoading, String currentLocationName, String latestDetectedTime, String currentFloorName, String currentNorberoName, boolean isVisibleCheckFloorMapLocation, int mask) {
		// copy has no parameters for member, department, office or workingStatusIconRes, so those
		// always come from the source.
		boolean newExistBeacon;
		boolean newHasLocation;
		boolean newIsCheckIn;
		boolean newStateLoading;
		String newCurrentLocationName;
		String newLatestDetectedTime;
		String newCurrentFloorName;
		String newCurrentNorberoName;
		Member member = source.member;
		String department = source.department;
		String office = source.office;
		// Example: mask 8 | 16 = 24 keeps the source's existBeacon and hasLocation and takes all
		// other copyable fields from the arguments. Mask 0 takes them all from the arguments.
		if ((mask & 8) != 0) {
			newExistBeacon = source.existBeacon;
		} else {
			newExistBeacon = existBeacon;
		}
		if ((mask & 16) != 0) {
			newHasLocation = source.hasLocation;
		} else {
			newHasLocation = hasLocation;
		}
		if ((mask & 32) != 0) {
			newIsCheckIn = source.isCheckIn;
		} else {
			newIsCheckIn = isCheckIn;
		}
		if ((mask & 64) != 0) {
			newStateLoading = source.stateLoading;
		} else {
			newStateLoading = stateLoading;
		}
		if ((mask & 128) != 0) {
			newCurrentLocationName = source.currentLocationName;
		} else {
			newCurrentLocationName = currentLocationName;
		}
		if ((mask & 256) != 0) {
			newLatestDetectedTime = source.latestDetectedTime;
		} else {
			newLatestDetectedTime = latestDetectedTime;
		}
		if ((mask & 512) != 0) {
			newCurrentFloorName = source.currentFloorName;
		} else {
			newCurrentFloorName = currentFloorName;
		}
		if ((mask & 1024) != 0) {
			newCurrentNorberoName = source.currentNorberoName;
		} else {
			newCurrentNorberoName = currentNorberoName;
		}
		// Bit 2048 is the last copyable field. Bits 1, 2 and 4 have no effect here, because
		// member, department and office are always taken from the source.
		boolean newIsVisibleCheckFloorMapLocation = (mask & 2048) != 0 ? source.isVisibleCheckFloorMapLocation : isVisibleCheckFloorMapLocation;
		int workingStatusIconRes = source.workingStatusIconRes;
		// The new state passes through the full constructor, so null strings coming from the
		// arguments are still rejected.
		DetailMemberUiState copied = new DetailMemberUiState(member, department, office, newExistBeacon, newHasLocation, newIsCheckIn, newStateLoading, newCurrentLocationName, newLatestDetectedTime, newCurrentFloorName, newCurrentNorberoName, newIsVisibleCheckFloorMapLocation, workingStatusIconRes);
		return copied;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DetailMemberUiState)) {
			return false;
		}
		DetailMemberUiState other = (DetailMemberUiState) obj;
		if (!Intrinsics.areEqual(this.member, other.member)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.department, other.department)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.office, other.office)) {
			return false;
		}
		if (this.existBeacon != other.existBeacon) {
			return false;
		}
		if (this.hasLocation != other.hasLocation) {
			return false;
		}
		if (this.isCheckIn != other.isCheckIn) {
			return false;
		}
		if (this.stateLoading != other.stateLoading) {
			return false;
		}
		if (!Intrinsics.areEqual(this.currentLocationName, other.currentLocationName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.latestDetectedTime, other.latestDetectedTime)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.currentFloorName, other.currentFloorName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.currentNorberoName, other.currentNorberoName)) {
			return false;
		}
		if (this.isVisibleCheckFloorMapLocation != other.isVisibleCheckFloorMapLocation) {
			return false;
		}
		if (this.workingStatusIconRes != other.workingStatusIconRes) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Member member = this.member;
		// Nests one helper call per field in declaration order, each with 31 as the multiplier
		// argument, starting from the member's hash times 31 (0 for null). The icon resource is
		// added at the end.
		int result = HashUtils.hashBoolean(ModelUtils.hashString(ModelUtils.hashString(ModelUtils.hashString(ModelUtils.hashString(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(ModelUtils.hashString(ModelUtils.hashString((member == null ? 0 : member.hashCode()) * 31, 31, this.department), 31, this.office), 31, this.existBeacon), 31, this.hasLocation), 31, this.isCheckIn), 31, this.stateLoading), 31, this.currentLocationName), 31, this.latestDetectedTime), 31, this.currentFloorName), 31, this.currentNorberoName), 31, this.isVisibleCheckFloorMapLocation);
		return Integer.hashCode(this.workingStatusIconRes) + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("DetailMemberUiState(member=");
		sb.append(this.member);
		sb.append(", department=");
		sb.append(this.department);
		sb.append(", office=");
		sb.append(this.office);
		sb.append(", existBeacon=");
		sb.append(this.existBeacon);
		sb.append(", hasLocation=");
		sb.append(this.hasLocation);
		sb.append(", isCheckIn=");
		sb.append(this.isCheckIn);
		sb.append(", stateLoading=");
		sb.append(this.stateLoading);
		sb.append(", currentLocationName=");
		sb.append(this.currentLocationName);
		sb.append(", latestDetectedTime=");
		sb.append(this.latestDetectedTime);
		sb.append(", currentFloorName=");
		sb.append(this.currentFloorName);
		sb.append(", currentNorberoName=");
		sb.append(this.currentNorberoName);
		sb.append(", isVisibleCheckFloorMapLocation=");
		sb.append(this.isVisibleCheckFloorMapLocation);
		sb.append(", workingStatusIconRes=");
		// The helper appends the icon resource and the closing ")" and returns the built string.
		return StringUtils.appendAndBuild(sb, this.workingStatusIconRes, ")");
	}

	public DetailMemberUiState() {
		// 8191 is 0x1FFF, which sets every bit the short constructor reads. The result has a null
		// member, empty strings, false flags and icon -1.
		this(null, null, null, null, 0, 8191);
	}

	// A set bit in mask replaces the matching argument with its default value.
	public DetailMemberUiState(Member member, String department, String office, String currentLocationName, int workingStatusIconRes, int mask) {
		// Only bits 1, 2, 4, 0x80 and 0x1000 are read. The four booleans are always false, and the
		// detection time, floor and norbero are always "". Bit 0x80 matches the
		// currentLocationName bit used by copy.
		this((mask & 1) != 0 ? null : member, (mask & 2) != 0 ? "" : department, (mask & 4) != 0 ? "" : office, false, false, false, false, (mask & 0x80) != 0 ? "" : currentLocationName, "", "", "", false, (mask & 0x1000) != 0 ? -1 : workingStatusIconRes);
	}
}
