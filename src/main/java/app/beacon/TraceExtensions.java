/*
 * Wraps the block in a TracedBlockRunner tagged with the custom trace key. It then passes the
 * scope, the context Zh.m_2.a, that runner and 2 to Fj.G_2.e and returns the result.
 */
package app.beacon;

import com.cytavex.garnovio.utils.TraceCustomKey;
import kotlin.jvm.internal.Intrinsics;

public abstract class TraceExtensions {
    public static Fj.K_2 launchWithTrace(
            Fj.D_2 coroutineScope,
            final TraceCustomKey traceCustomKey,
            ji.o_2 block) {
        Zh.m_2 emptyCoroutineContext = Zh.m_2.a;
        // The receiver, the key and the context are each checked for null first, and any null
        // throws before the runner is built.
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
