/*
 * A coroutine body that loads the reservations of params' area from spaceRepository and posts them
 * to the view model's searchState. On first entry (label 0) it starts the repository call, passing
 * itself as the continuation. If that call suspends, it returns the marker and is resumed later
 * with label 1. On either path the result ends up in obj and is posted as it is.
 */
package app.space;

import app.ui.handlers.BaseViewModel;
import com.cytavex.garnovio.domain.model.AreaAlneDex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loader of the space's reservations (null without an organization) into the view model's searchState. */
public final class ScannerBindingBase extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AreaAlneDex params;
    public final SpaceDetailViewModel viewModel;

    public ScannerBindingBase(Continuation continuation, AreaAlneDex params, SpaceDetailViewModel viewModel) {
        super(2, continuation);
        this.params = params;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScannerBindingBase(continuation, this.params, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ScannerBindingBase) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call, so resuming runs the else branch instead of repeating the
            // query.
            this.label = 1;
            obj = this.viewModel.spaceRepository.getSpaceReservations(this.params.getArea().getId(), this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            // A failed repository result is rethrown here, before anything reaches searchState.
            ResultKt.throwOnFailure(obj);
        }
        BaseViewModel.setOnMain(this.viewModel.searchState, obj);
        return Unit.INSTANCE;
    }
}
