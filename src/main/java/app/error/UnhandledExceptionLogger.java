package app.error;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnhandledExceptionLogger extends Lambda implements Function1 {
    public static final UnhandledExceptionLogger INSTANCE = new UnhandledExceptionLogger();

    public UnhandledExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        // Writes a fixed line to stdout and the trace to stderr; the throwable is never rethrown.
        System.out.println("Apollo: unhandled exception");
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
