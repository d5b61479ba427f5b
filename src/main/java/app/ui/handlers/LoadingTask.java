package app.ui.handlers;

import app.ui.dialog.PickerCallback;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the loading state (with no message), then runs the block. Hiding it is left to the launch's
 * completion handler, so it also happens when the block fails.
 */
public final class LoadingTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final PickerCallback loading;
    public final Function2 block;

    public LoadingTask(PickerCallback loading, Function2 block, Continuation completion) {
        this.loading = loading;
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        loading.onTextChosen(null);
        return block.invoke(scope, continuation);
    }
}
