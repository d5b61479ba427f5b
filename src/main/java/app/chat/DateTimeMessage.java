/*
 * A chat list entry that carries only a date, identified by a non-null id like the other message
 * types; equals and hashCode use both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DateTimeMessage extends ChatMessage {
    public final Date date;
    public final String id;

    public DateTimeMessage(String id, Date date) {
        super(0);
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.date = date;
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
        if (!(obj instanceof DateTimeMessage)) {
            return false;
        }
        DateTimeMessage dateTimeMessage = (DateTimeMessage) obj;
        if (!Intrinsics.areEqual(this.id, dateTimeMessage.id) || !Intrinsics.areEqual(this.date, dateTimeMessage.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus the date hash: an id hash of 2 and a date hash of 5 give 67.
        // Because date.hashCode() is called directly, hashing needs a non-null date.
        return this.date.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("DateTimeMessage(id=");
        r.append(this.id);
        r.append(", date=");
        r.append(this.date);
        r.append(")");
        return r.toString();
    }
}
