/*
 * Value record holding only a user id. Equality, hash and text are all taken from that one string.
 */
package device.log;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

// user의 ID 정보 로깅 객체
public final class UserIdLog extends BaseLog {
    public final String userId;

    public UserIdLog(String userId) {
        super(0);
        // Stored as given, with no null check.
        this.userId = userId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserIdLog)) {
            return false;
        }
        // Equality is decided entirely by Intrinsics.areEqual on the two ids.
        return Intrinsics.areEqual(this.userId, ((UserIdLog) other).userId);
    }

    public final int hashCode() {
        // Uses the id's String hash directly.
        return this.userId.hashCode();
    }

    public final String toString() {
        // The id and the closing parenthesis are appended through StringUtils.appendStringTail.
        return StringUtils.appendStringTail(new StringBuilder("UserIdLog(userId="), this.userId, ")");
    }
}
