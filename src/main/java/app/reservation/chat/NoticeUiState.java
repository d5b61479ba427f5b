/*
 * Immutable screen state for the notice list: the notices to show and whether a fetch is running.
 */
package app.reservation.chat;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeUiState {
	public final List notices;
	public final boolean isLoading;

	public NoticeUiState() {
		this(0);
	}

	/**
	 * The int is ignored. Both short constructors give EmptyList.INSTANCE with isLoading true, so a new screen
	 * starts with the spinner.
	 */
	public NoticeUiState(int i) {
		this(EmptyList.INSTANCE, true);
	}

	/**
	 * The list must be non-null and is stored as given.
	 */
	public NoticeUiState(List list, boolean z) {
		Intrinsics.checkNotNullParameter(list, "notices");
		this.notices = list;
		this.isLoading = z;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NoticeUiState)) {
			return false;
		}
		NoticeUiState noticeUiState = (NoticeUiState) obj;
		// Equality compares the list contents and the flag. A MutableStateFlow holding this state
		// does not re-emit a new value equal to the current one, and its compareAndSet compares by
		// equality.
		if (Intrinsics.areEqual(this.notices, noticeUiState.notices) && this.isLoading == noticeUiState.isLoading) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		return Boolean.hashCode(this.isLoading) + (this.notices.hashCode() * 31);
	}

	public final String toString() {
		return "NoticeUiState(notices=" + this.notices + ", isLoading=" + this.isLoading + ")";
	}
}
