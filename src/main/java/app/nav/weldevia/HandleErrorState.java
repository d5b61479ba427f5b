/*
 * Represents the error state of execution and wraps the exception that caused it. Its equality,
 * hash and text all follow the wrapped exception.
 */
package app.nav.weldevia;

import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.ExecutionState;

import kotlin.jvm.internal.Intrinsics;

public final class HandleErrorState extends ExecutionState {

    public final Exception exception;

    public HandleErrorState(Exception exception) {
        super(0);
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleErrorState)) {
            return false;
        }
        // areEqual tolerates null. Throwable does not override equals, so for most exceptions two
        // states match only when they wrap the same exception object.
        return Intrinsics.areEqual(this.exception, ((HandleErrorState) obj).exception);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the exception directly, so hashing a state requires a non-null
        // exception.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as HandleError(exception=java.io.IOException: timeout).
        return "HandleError(exception=" + this.exception + ")";
    }
}
