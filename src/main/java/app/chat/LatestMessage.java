/*
 * Identifies one message by id, send time and position in the list. The chat screen uses it both
 * to record the last read message and as the target of a scroll.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import hashing.StringFormatter;

public final class LatestMessage {
    public final String id;
    /**
     * Adapter index, compared with the last visible item to choose between an instant jump and a
     * smooth scroll.
     */
    public final int position;
    public final long sentAt;

    public LatestMessage(String id, long sentAt, int position) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sentAt = sentAt;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestMessage)) {
            return false;
        }
        LatestMessage latestMessage = (LatestMessage) obj;
        if (!Intrinsics.areEqual(this.id, latestMessage.id) || this.sentAt != latestMessage.sentAt || this.position != latestMessage.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes id, then sentAt, then position, in the same order that equals checks them.
        return Integer.hashCode(this.position) + StringFormatter.combineHashLong(this.id.hashCode() * 31, 31, this.sentAt);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("LatestMessage(id=");
        r.append(this.id);
        r.append(", sentAt=");
        r.append(this.sentAt);
        r.append(", position=");
        r.append(this.position);
        r.append(")");
        return r.toString();
    }
}
