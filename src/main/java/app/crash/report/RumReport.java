/*
 * Holds one crash for RUM reporting as a throwable, a message and a thread list in final fields,
 * with equals, hashCode and toString over all three. Unlike LogsReport it carries no thread name,
 * timestamp or logger name.
 */
package app.crash.report;

import com.cytavex.garnovio.repository.model.ModelUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * RUM report of a crash: throwable, message and threads.
 */
public final class RumReport extends ReportBase {
    public final Throwable throwable;
    public final String message;
    public final ArrayList threads;

    /**
     * Parameters come message first and throwable second, the reverse of the field order; a null
     * throwable or message throws before any field is set, while threads is stored unchecked.
     */
    public RumReport(String message, Throwable throwable, ArrayList threads) {
        super(0);
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(message, "message");
        this.throwable = throwable;
        this.message = message;
        this.threads = threads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RumReport)) {
            return false;
        }
        RumReport rumReport = (RumReport) obj;
        Throwable otherThrowable = rumReport.throwable;
        Throwable ownThrowable = this.throwable;
        // Compared by identity, since Throwable does not override equals.
        if (!Intrinsics.areEqual(ownThrowable, otherThrowable)) {
            return false;
        }
        String otherMessage = rumReport.message;
        String ownMessage = this.message;
        if (!Intrinsics.areEqual(ownMessage, otherMessage)) {
            return false;
        }
        ArrayList otherThreads = rumReport.threads;
        ArrayList ownThreads = this.threads;
        return Intrinsics.areEqual(ownThreads, otherThreads);
    }

    @Override
    public final int hashCode() {
        // The throwable's hash times 31 is combined with the message through the helper, then the
        // threads list's hash is added.
        return this.threads.hashCode() + ModelUtils.combineHashString(this.throwable.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        return "Rum(throwable=" + this.throwable + ", message=" + this.message + ", threads=" + this.threads + ")";
    }
}
