/*
 * Holds one crash captured as a log entry: thread name, throwable, timestamp, message, logger name
 * and thread list, all in final fields set once by the constructor. equals, hashCode and toString
 * each use all six fields, so two reports match only when every field matches. The constructor
 * passes 0 to ReportBase's public constructor and rejects a null throwable or message before any
 * field is set.
 */
package app.crash.report;

import com.cytavex.garnovio.repository.model.ModelUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import l1.StringFormatter;

/**
 * Log report of a crash; the logger name is always "crash".
 */
public final class LogsReport extends ReportBase {
    public final String threadName;
    public final Throwable throwable;
    public final long timestamp;
    public final String message;
    public final String loggerName;
    public final ArrayList threads;

    public LogsReport(String threadName, Throwable throwable, long timestamp, String message, ArrayList threads) {
        super(0);
        // Kotlin's parameter check throws on null, so throwable and message are never null after
        // construction; threadName and threads get no such check.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(message, "message");
        this.threadName = threadName;
        this.throwable = throwable;
        this.timestamp = timestamp;
        this.message = message;
        // The logger name is not a parameter but a constant, so this field never makes two reports
        // unequal.
        this.loggerName = "crash";
        this.threads = threads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogsReport)) {
            return false;
        }
        LogsReport logsReport = (LogsReport) obj;
        String otherThreadName = logsReport.threadName;
        String ownThreadName = this.threadName;
        if (!Intrinsics.areEqual(ownThreadName, otherThreadName)) {
            return false;
        }
        // Throwable keeps Object's equals, so this compares the exception by identity: two reports
        // holding separate but alike exceptions are unequal.
        if (!Intrinsics.areEqual(this.throwable, logsReport.throwable)) {
            return false;
        }
        if (this.timestamp != logsReport.timestamp) {
            return false;
        }
        String otherMessage = logsReport.message;
        String ownMessage = this.message;
        if (!Intrinsics.areEqual(ownMessage, otherMessage)) {
            return false;
        }
        String otherLoggerName = logsReport.loggerName;
        String ownLoggerName = this.loggerName;
        if (!Intrinsics.areEqual(ownLoggerName, otherLoggerName)) {
            return false;
        }
        ArrayList otherThreads = logsReport.threads;
        ArrayList ownThreads = this.threads;
        return Intrinsics.areEqual(ownThreads, otherThreads);
    }

    @Override
    public final int hashCode() {
        // Starts from threadName's hash times 31 plus the throwable's hash, times 31, then feeds
        // timestamp, message and loggerName through the helpers with 31, and adds the threads
        // list's hash last.
        return this.threads.hashCode() + ModelUtils.combineHashString(ModelUtils.combineHashString(StringFormatter.combineHashLong((this.throwable.hashCode() + (this.threadName.hashCode() * 31)) * 31, 31, this.timestamp), 31, this.message), 31, this.loggerName);
    }

    @Override
    public final String toString() {
        return "Logs(threadName=" + this.threadName + ", throwable=" + this.throwable + ", timestamp=" + this.timestamp + ", message=" + this.message + ", loggerName=" + this.loggerName + ", threads=" + this.threads + ")";
    }
}
