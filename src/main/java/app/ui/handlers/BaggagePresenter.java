package app.ui.handlers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of a view model's launch: runs the caller's block in the launched scope.
 */
public final class BaggagePresenter implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final Function2 block;

    public BaggagePresenter(Function2 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(scope, continuation);
    }
}
