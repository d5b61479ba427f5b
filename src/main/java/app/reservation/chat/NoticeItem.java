/*
 * Holds one chat room row for the notice list: the room, its latest message time, a title and a
 * door name. Equality covers all four fields, while getId uses only the room's reservation id. A
 * row therefore keeps its id when its date or text changes.
 */
package app.reservation.chat;

import app.text.StringUtils;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeItem implements Identifiable {
	public final Date latestMessageDate;
	public final ReservationChatRoomModel room;
	public final String title;
	public final String doorName;

	public NoticeItem(ReservationChatRoomModel room, Date date, String str, String str2) {
		Intrinsics.checkNotNullParameter(room, "room");
		this.room = room;
		this.latestMessageDate = date;
		this.title = str;
		this.doorName = str2;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NoticeItem)) {
			return false;
		}
		NoticeItem noticeItem = (NoticeItem) obj;
		// Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
		if (!Intrinsics.areEqual(this.room, noticeItem.room) || !Intrinsics.areEqual(this.latestMessageDate, noticeItem.latestMessageDate) || !Intrinsics.areEqual(this.title, noticeItem.title) || !Intrinsics.areEqual(this.doorName, noticeItem.doorName)) {
			return false;
		}
		return true;
	}

	@Override
	public final String getId() {
		return this.room.getReservationId();
	}

	public final int hashCode() {
		// Calls hashCode on latestMessageDate and doorName directly, so both must be non-null
		// before an item is hashed, even though the constructor accepts null for them.
		return this.doorName.hashCode() + ModelUtils.combineHashString((this.latestMessageDate.hashCode() + (this.room.hashCode() * 31)) * 31, 31, this.title);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("Notice(room=");
		sb.append(this.room);
		sb.append(", latestMessageDate=");
		sb.append(this.latestMessageDate);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", doorName=");
		return StringUtils.appendAndBuild(sb, this.doorName, ")");
	}
}
