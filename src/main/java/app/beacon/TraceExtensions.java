package app.beacon;

import com.cytavex.garnovio.utils.TraceCustomKey;
import kotlin.jvm.internal.Intrinsics;

public abstract class TraceExtensions {
    /**
     * Launches block in the given scope, wrapped by TracedBlockRunner with the trace key. No extra
     * context elements are added.
     */
    public static kotlinx.coroutines.Job launchWithTrace(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            final TraceCustomKey traceCustomKey,
            kotlin.jvm.functions.Function3 block) {
        kotlin.coroutines.EmptyCoroutineContext emptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
        Intrinsics.checkNotNullParameter(traceCustomKey, "customKey");
        Intrinsics.checkNotNullParameter(emptyCoroutineContext, "context");
        return kotlinx.coroutines.BuildersKt.launch(
                coroutineScope,
                emptyCoroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TracedBlockRunner(traceCustomKey, block, null));
    }
}
