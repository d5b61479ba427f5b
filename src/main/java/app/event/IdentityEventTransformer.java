/*
 * Returns each event unchanged after a non-null check, and treats every instance of the class as
 * equal to every other.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityEventTransformer implements EventTransformer {
    @Override
    public final Object transform(Object event) {
        // A null event throws here, so null is never returned.
        Intrinsics.checkNotNullParameter(event, "event");
        return event;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IdentityEventTransformer;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equals, which matches any two instances of this class.
        return 0;
    }
}
