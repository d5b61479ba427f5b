/*
 * State for a delivery that is finished. It holds the non-null wrapper that RalreTraDetailHandler
 * passes on when it picks the completed start destination, and its equality and hash use only that
 * wrapper.
 */
package app.baggage2;

import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;

public final class RalreTraCompleted extends RalreTraState {
    public final RalreTraDetailWrapper completedWrapper;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalreTraCompleted)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.completedWrapper, ((RalreTraCompleted) obj).completedWrapper);
    }

    public int hashCode() {
        // No null check is needed here because the constructor rejects a null wrapper.
        return this.completedWrapper.hashCode();
    }

    public String toString() {
        return "Completed(wrapper=" + this.completedWrapper + ")";
    }

    public RalreTraCompleted(RalreTraDetailWrapper wrapper) {
        super(wrapper);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        this.completedWrapper = wrapper;
    }
}
