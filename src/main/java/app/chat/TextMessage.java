/*
 * A chat message with a text and send time that also carries readCount and participantCount. The
 * constructor checks that id and text are non-null.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import com.cytavex.garnovio.repository.model.ModelUtils;

import hashing.StringFormatter;

public final class TextMessage extends ChatMessage {
    public final String id;
    public final int participantCount;
    /**
     * readCount takes part in equals, so a change in readCount alone makes an otherwise identical
     * message unequal.
     */
    public final int readCount;
    public final long sentAt;
    public final String text;

    public TextMessage(String id, long sentAt, String text, int readCount, int participantCount) {
        super(0);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.sentAt = sentAt;
        this.text = text;
        this.readCount = readCount;
        this.participantCount = participantCount;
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
        if (!(obj instanceof TextMessage)) {
            return false;
        }
        TextMessage textMessage = (TextMessage) obj;
        if (!Intrinsics.areEqual(this.id, textMessage.id) || this.sentAt != textMessage.sentAt || !Intrinsics.areEqual(this.text, textMessage.text) || this.readCount != textMessage.readCount || this.participantCount != textMessage.participantCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, sentAt, text and readCount in that order, then adds participantCount last
        // without a further factor. This follows the field order that equals checks.
        return Integer.hashCode(this.participantCount) + ModelUtils.combineHashInt(this.readCount, ModelUtils.combineHashString(StringFormatter.combineHashLong(this.id.hashCode() * 31, 31, this.sentAt), 31, this.text), 31);
    }

    @Override
    public final String toString() {
        // The label reads MyMessage rather than the class name.
        StringBuilder r = new StringBuilder("MyMessage(id=");
        r.append(this.id);
        r.append(", sentAt=");
        r.append(this.sentAt);
        r.append(", text=");
        r.append(this.text);
        r.append(", readCount=");
        r.append(this.readCount);
        r.append(", participantCount=");
        r.append(this.participantCount);
        r.append(")");
        return r.toString();
    }
}
