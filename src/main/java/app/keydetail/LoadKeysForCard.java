package app.keydetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The key detail's success action after a lock: runs LoadKeysForCard (locker log sync, then the
 * keys) on the view model. The second constructor value is the completion of the decompiled
 * lambda form and is not used.
 */
public final class LoadKeysForCard implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final KeyDetailViewModel viewModel;

    public LoadKeysForCard(KeyDetailViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        return LoadKeysForCardKt.LoadKeysForCard(viewModel, continuation);
    }
}
