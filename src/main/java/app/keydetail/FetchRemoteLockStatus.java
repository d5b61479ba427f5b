package app.keydetail;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModelImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body the ACv2 key detail launches on a tab change: runs FetchRemoteLockStatus for
 * the thing, with the tab's lock state (or null) as the response. The last constructor value is the
 * completion of the decompiled lambda form and is not used.
 */
public final class FetchRemoteLockStatus implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final KeyDetailForACv2ViewModelImpl viewModel;
    public final Thing thing;
    public final Boolean response;

    public FetchRemoteLockStatus(KeyDetailForACv2ViewModelImpl viewModel, Thing thing, Boolean response, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.thing = thing;
        this.response = response;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return FetchRemoteLockStatusKt.FetchRemoteLockStatus(viewModel, thing, response, continuation);
    }
}
