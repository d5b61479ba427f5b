/*
 * Holds a snapshot of one thread: its name, state text, stack text and a crashed flag, all in
 * final fields. equals and hashCode use all four fields, and toString prints them in declaration
 * order.
 */
package app.crash.report;

import com.cytavex.garnovio.repository.model.ModelUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dump of one thread: name, state, stack and whether it crashed.
 */
public final class ThreadDumpReport {
    public final String name;
    public final String state;
    public final String stack;
    public final boolean crashed;

    /**
     * No null checks are made, so any of the three strings may be stored as null.
     */
    public ThreadDumpReport(String name, String state, String stack, boolean crashed) {
        this.name = name;
        this.state = state;
        this.stack = stack;
        this.crashed = crashed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadDumpReport)) {
            return false;
        }
        ThreadDumpReport threadDumpReport = (ThreadDumpReport) obj;
        String otherName = threadDumpReport.name;
        String ownName = this.name;
        if (!Intrinsics.areEqual(ownName, otherName)) {
            return false;
        }
        String otherState = threadDumpReport.state;
        String ownState = this.state;
        if (!Intrinsics.areEqual(ownState, otherState)) {
            return false;
        }
        String otherStack = threadDumpReport.stack;
        String ownStack = this.stack;
        // Strings are compared null-tolerantly in the order name, state, stack, and the crashed
        // flag is checked last, so two dumps with equal text but different flags are unequal.
        return Intrinsics.areEqual(ownStack, otherStack) && this.crashed == threadDumpReport.crashed;
    }

    @Override
    public final int hashCode() {
        // Combines name's hash times 31 with state and then stack through the helper, and adds
        // Boolean.hashCode of crashed, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.crashed) + ModelUtils.combineHashString(ModelUtils.combineHashString(this.name.hashCode() * 31, 31, this.state), 31, this.stack);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadDump(name=");
        sb.append(this.name);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", stack=");
        sb.append(this.stack);
        sb.append(", crashed=");
        return ag.b_2.n(sb, this.crashed, ")");
    }
}
