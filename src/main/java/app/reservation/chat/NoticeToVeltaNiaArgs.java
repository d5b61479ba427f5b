/*
 * Carries the navigation action from the notice screen to the VeltaNia detail screen as androidx
 * NavDirections. Values live in a public HashMap: the constructor puts the required reservationId,
 * and callers may put a veltaNiaDetailTab afterwards, as the notice listener does. getArguments
 * copies both into a Bundle and supplies OVERVIEW when no tab was put. equals, hashCode and
 * toString read the map through c and d.
 */
package app.reservation.chat;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment.VeltaNiaDetailTab;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class NoticeToVeltaNiaArgs implements NavDirections {
	/**
	 * Public and mutable, so entries can be added after construction; the Bundle and equality read
	 * it at call time.
	 */
	public final HashMap args = new HashMap();

	public NoticeToVeltaNiaArgs(String reservationId) {
		// A null id is rejected here, so d returns non-null unless the entry is changed through
		// the public map.
		if (reservationId == null) {
			throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
		}
		this.args.put("reservationId", reservationId);
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();
		if (this.args.containsKey("reservationId")) {
			bundle.putString("reservationId", (String) this.args.get("reservationId"));
		}
		if (this.args.containsKey("veltaNiaDetailTab")) {
			VeltaNiaDetailTab veltaNiaDetailTab = (VeltaNiaDetailTab) this.args.get("veltaNiaDetailTab");
			// The type checks choose how the tab is stored. A Parcelable type goes through
			// putParcelable, and otherwise a Serializable type goes through putSerializable. A
			// null tab also takes the parcelable branch and is stored as null.
			if (Parcelable.class.isAssignableFrom(VeltaNiaDetailTab.class) || veltaNiaDetailTab == null) {
				bundle.putParcelable("veltaNiaDetailTab", Parcelable.class.cast(veltaNiaDetailTab));
			} else if (Serializable.class.isAssignableFrom(VeltaNiaDetailTab.class)) {
				bundle.putSerializable("veltaNiaDetailTab", Serializable.class.cast(veltaNiaDetailTab));
			} else {
				throw new UnsupportedOperationException(VeltaNiaDetailTab.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
			}
		} else {
			bundle.putSerializable("veltaNiaDetailTab", VeltaNiaDetailTab.OVERVIEW);
		}
		return bundle;
	}

	@Override
	public int getActionId() {
		return 2131361982;
	}

	public VeltaNiaDetailTab c() {
		return (VeltaNiaDetailTab) this.args.get("veltaNiaDetailTab");
	}

	public String d() {
		return (String) this.args.get("reservationId");
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && NoticeToVeltaNiaArgs.class == obj.getClass()) {
			NoticeToVeltaNiaArgs noticeToVeltaNiaArgs = (NoticeToVeltaNiaArgs) obj;
			// Two args are equal only when both hold the same keys with equal values, and a null
			// value matches only null.
			if (this.args.containsKey("reservationId") != noticeToVeltaNiaArgs.args.containsKey("reservationId")) {
				return false;
			}
			if (d() != null ? !d().equals(noticeToVeltaNiaArgs.d()) : noticeToVeltaNiaArgs.d() != null) {
				return false;
			}
			if (this.args.containsKey("veltaNiaDetailTab") != noticeToVeltaNiaArgs.args.containsKey("veltaNiaDetailTab")) {
				return false;
			}
			if (c() != null ? c().equals(noticeToVeltaNiaArgs.c()) : noticeToVeltaNiaArgs.c() == null) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the reservation id, the tab and the action id, counting a null value as 0.
		return HashUtils.combineHash(((d() != null ? d().hashCode() : 0) + 31) * 31, c() != null ? c().hashCode() : 0, 31, 2131361982);
	}

	@Override
	public String toString() {
		return "ActionNoticeFragmentToVeltaNiaDetailFragment(actionId=2131361982){reservationId=" + d() + ", veltaNiaDetailTab=" + c() + "}";
	}
}
