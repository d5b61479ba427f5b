/*
 * Immutable UI state for the reservation chat view: a room list, an unread count and two flags.
 * Equality and hashing cover all four fields, so two states with equal contents compare and hash
 * alike. The no-argument and int constructors both yield an empty list, a zero count and both
 * flags false.
 */
package app.reservation;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.model.ModelUtils;

import java.util.List;

public final class ReservationChatUiState {
    public final List rooms;
    public final int unreadCount;
    public final boolean isNotificationUnreadStackAppeared;
    public final boolean hasLockerPermission;

    public ReservationChatUiState() {
        this(0);
    }

    public ReservationChatUiState(List rooms, int unreadCount, boolean isNotificationUnreadStackAppeared, boolean hasLockerPermission) {
        // A null room list throws here; pass EmptyList when there are no rooms.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rooms, "rooms");
        this.rooms = rooms;
        this.unreadCount = unreadCount;
        this.isNotificationUnreadStackAppeared = isNotificationUnreadStackAppeared;
        this.hasLockerPermission = hasLockerPermission;
    }

    /**
     * The int argument is ignored, so every call gives the same empty state.
     */
    public ReservationChatUiState(int i) {
        this(kotlin.collections.EmptyList.INSTANCE, 0, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationChatUiState)) {
            return false;
        }
        ReservationChatUiState reservationChatUiState = (ReservationChatUiState) obj;
        List list = reservationChatUiState.rooms;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rooms, list)) {
            return false;
        }
        if (this.unreadCount != reservationChatUiState.unreadCount) {
            return false;
        }
        if (this.isNotificationUnreadStackAppeared != reservationChatUiState.isNotificationUnreadStackAppeared) {
            return false;
        }
        return this.hasLockerPermission == reservationChatUiState.hasLockerPermission;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, using only the fields equals
        // compares, so equal states always hash equally.
        int hash = this.rooms.hashCode() * 31;
        int flagsHash = HashUtils.combineBooleanHash(ModelUtils.combineIntHash(this.unreadCount, hash, 31), 31, this.isNotificationUnreadStackAppeared);
        return Boolean.hashCode(this.hasLockerPermission) + flagsHash;
    }

    @Override
    public final String toString() {
        return "ReservationChatUiState(rooms=" + this.rooms + ", unreadCount=" + this.unreadCount + ", isNotificationUnreadStackAppeared=" + this.isNotificationUnreadStackAppeared + ", hasLockerPermission=" + this.hasLockerPermission + ")";
    }
}
