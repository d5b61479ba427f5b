/*
 * Represents the finished execution state and records whether the device ended locked. It is a
 * value type whose equality, hash and text all come from that single flag.
 */
package app.nav.weldevia;

import text.StringUtils;

import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.ExecutionState;

public final class CompletedState extends ExecutionState {

    public final boolean isLocked;

    public CompletedState(boolean isLocked) {
        super(0);
        this.isLocked = isLocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        // Only the flag tells instances apart, so new CompletedState(true) equals any other
        // CompletedState built with true.
        return this.isLocked == ((CompletedState) obj).isLocked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLocked);
    }

    @Override
    public final String toString() {
        // Produces text such as Completed(isLocked=true).
        return StringUtils.appendAndBuild(new StringBuilder("Completed(isLocked="), this.isLocked, ")");
    }
}
