/*
 * A chat entry produced by the system rather than by a member, holding an id, a send time and a
 * text. The constructor checks only that id is non-null.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import hashing.StringFormatter;

public final class SystemMessage extends ChatMessage {
    public final String id;
    public final long sentAt;
    public final String text;

    /**
     * Here sentAt comes before id in the parameter list, unlike the other message types.
     */
    public SystemMessage(long sentAt, String id, String text) {
        super(0);
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sentAt = sentAt;
        this.text = text;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemMessage)) {
            return false;
        }
        SystemMessage systemMessage = (SystemMessage) obj;
        if (!Intrinsics.areEqual(this.id, systemMessage.id) || this.sentAt != systemMessage.sentAt || !Intrinsics.areEqual(this.text, systemMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes id, then sentAt, then adds the text hash, in the order equals checks them. It
        // calls text.hashCode() directly, so hashing needs a non-null text.
        return this.text.hashCode() + StringFormatter.combineHashLong(this.id.hashCode() * 31, 31, this.sentAt);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("SystemMessage(id=");
        r.append(this.id);
        r.append(", sentAt=");
        r.append(this.sentAt);
        r.append(", text=");
        r.append(this.text);
        r.append(")");
        return r.toString();
    }
}
