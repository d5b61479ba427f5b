/*
 * Holds one snapshot of the detail screen: whether delete is allowed, an optional chat room and a
 * required reservation wrapper. All fields are final. equals, hashCode and toString cover all
 * three, so two states built from equal parts are equal and hash alike.
 */
package veltania.chat;

import com.cytavex.garnovio.repository.model.ReservationChatRoomModel;
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class VeltaNiaDetailUiState {
    /**
     * May be null. VeltaNiaStateHandler adds a chat tab only when this is set.
     */
    public final ReservationChatRoomModel chatRoom;
    public final boolean hasDeleteAuthority;
    /**
     * Must not be null. The constructor checks it, and hashCode calls its hashCode with no null
     * guard.
     */
    public final VeltaNiaWrapper veltaNiaWrapper;

    public VeltaNiaDetailUiState(boolean hasDeleteAuthority, ReservationChatRoomModel reservationChatRoomModel, VeltaNiaWrapper veltaNiaWrapper) {
        Intrinsics.checkNotNullParameter(veltaNiaWrapper, "veltaNiaWrapper");
        this.hasDeleteAuthority = hasDeleteAuthority;
        this.chatRoom = reservationChatRoomModel;
        this.veltaNiaWrapper = veltaNiaWrapper;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than a class match. Because the class is final, the two tests
        // give the same result.
        if (!(obj instanceof VeltaNiaDetailUiState)) {
            return false;
        }
        VeltaNiaDetailUiState veltaNiaDetailUiState = (VeltaNiaDetailUiState) obj;
        if (this.hasDeleteAuthority != veltaNiaDetailUiState.hasDeleteAuthority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatRoom, veltaNiaDetailUiState.chatRoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.veltaNiaWrapper, veltaNiaDetailUiState.veltaNiaWrapper)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Result is ((flag hash * 31) + chat room hash, or 0) * 31 + wrapper hash. For example,
        // true with no chat room gives 1231 * 31 = 38161, then 38161 * 31 = 1182991, plus the
        // wrapper's hash.
        int hashCode = Boolean.hashCode(this.hasDeleteAuthority) * 31;
        ReservationChatRoomModel reservationChatRoomModel = this.chatRoom;
        return ((hashCode + (reservationChatRoomModel == null ? 0 : reservationChatRoomModel.hashCode())) * 31) + this.veltaNiaWrapper.hashCode();
    }

    @Override
    public String toString() {
        return "VeltaNiaDetailUiState(hasDeleteAuthority=" + this.hasDeleteAuthority + ", chatRoom=" + this.chatRoom + ", veltaNiaWrapper=" + this.veltaNiaWrapper + ')';
    }
}
