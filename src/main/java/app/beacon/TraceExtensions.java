package app.beacon;

import com.cytavex.garnovio.utils.TraceCustomKey;
import kotlin.jvm.internal.Intrinsics;

public abstract class TraceExtensions {
    /**
     * Launches block in the given scope, wrapped by TracedBlockRunner with the trace key. No extra
     * context elements are added.
     */
    public static Fj.K_2 launchWithTrace(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            final TraceCustomKey traceCustomKey,
            kotlin.jvm.functions.Function3 block) {
        kotlin.coroutines.EmptyCoroutineContext emptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
        Intrinsics.checkNotNullParameter(traceCustomKey, "customKey");
        Intrinsics.checkNotNullParameter(emptyCoroutineContext, "context");
        return Fj.G_2.e(
                coroutineScope,
                emptyCoroutineContext,
                new TracedBlockRunner(traceCustomKey, block, null),
                2);
    }
}
