package app.ui.handlers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps the screen on (pickerEvents true) while the block runs; the launch's completion handler
 * turns it off again.
 */
public final class CompletionTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final BaseViewModel viewModel;
    public final Function2 block;

    public CompletionTask(BaseViewModel viewModel, Function2 block, Continuation completion) {
        this.viewModel = viewModel;
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        viewModel.pickerEvents.postValue(Boolean.TRUE);
        return block.invoke(scope, continuation);
    }
}
