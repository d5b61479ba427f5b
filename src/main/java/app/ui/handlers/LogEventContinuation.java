package app.ui.handlers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block of BaseViewModel.withLoading(loading): nothing to run beyond showing and hiding the
 * loading state.
 */
public final class LogEventContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BaseViewModel viewModel;

    public LogEventContinuation(BaseViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
