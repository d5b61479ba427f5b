/*
 * A chat message from a member other than the user, carrying the sender, the text, the send time
 * and the chat it belongs to. The constructor checks that id, text and chatId are non-null, while
 * the member may be null.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.ModelUtils;

import hashing.StringFormatter;

public final class PeopleMessage extends ChatMessage {
    public final String chatId;
    public final String id;
    /**
     * May be null: equals compares it with areEqual, which accepts null, and hashCode counts a
     * null member as 0.
     */
    public final Member people;
    public final long sentAt;
    public final String text;

    public PeopleMessage(String id, Member member, long sentAt, String text, String chatId) {
        super(0);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.id = id;
        this.people = member;
        this.sentAt = sentAt;
        this.text = text;
        this.chatId = chatId;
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
        if (!(obj instanceof PeopleMessage)) {
            return false;
        }
        PeopleMessage peopleMessage = (PeopleMessage) obj;
        // The image URL is always null, so it compares equal.
        if (!Intrinsics.areEqual(this.id, peopleMessage.id) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual(this.people, peopleMessage.people) || this.sentAt != peopleMessage.sentAt || !Intrinsics.areEqual(this.text, peopleMessage.text) || !Intrinsics.areEqual(this.chatId, peopleMessage.chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the always-null image URL adds nothing between id and people.
        int hashCode = this.id.hashCode() * 961;
        Member member = this.people;
        // Folds in id, the empty image slot, people, sentAt and text in that order, then adds the
        // chatId hash last without a further factor of 31. This follows the field order that
        // equals checks.
        return this.chatId.hashCode() + ModelUtils.combineHashString(StringFormatter.combineHashLong((hashCode + (member == null ? 0 : member.hashCode())) * 31, 31, this.sentAt), 31, this.text);
    }

    @Override
    public final String toString() {
        // The label reads OtherPeopleMessage and prints imageUrl=null, which has no field behind
        // it.
        StringBuilder r = new StringBuilder("OtherPeopleMessage(id=");
        r.append(this.id);
        r.append(", imageUrl=null, people=");
        r.append(this.people);
        r.append(", sentAt=");
        r.append(this.sentAt);
        r.append(", text=");
        r.append(this.text);
        r.append(", chatId=");
        return StringUtils.appendAndBuild(r, this.chatId, ")");
    }
}
