/*
 * A coroutine body that posts the space detail's floor map state, run as a two-step state machine
 * keyed on label. The first entry reads the floor above params' area. With no floor it posts the
 * empty state and ends. Otherwise it posts the loading state, then queries floorMapRepository by
 * floor id and area id, passing itself as the continuation. When resumed with the answer, it posts
 * that layout state paired with the same params.
 */
package app.space;

import app.ui.handlers.BaseViewModel;
import app.reservation8.LayoutState;
import app.reservation8.SpaceWithFloorTarget;

import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.repository.model.SpaceModel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loader of the space detail's floor map: posts the pair (params, layout state) that
 * SpaceDetailCallback draws. Loading first; a space without a floor has an empty map.
 */
public final class AirConditionScale extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on first entry, 1 once the floor map query has been started.
     */
    public int label;
    public final AreaAlneDex params;
    public final SpaceDetailViewModel viewModel;

    public AirConditionScale(Continuation continuation, AreaAlneDex params, SpaceDetailViewModel viewModel) {
        super(2, continuation);
        this.params = params;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance, so it always begins at label 0 with the same params
        // and view model.
        return new AirConditionScale(continuation, this.params, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AirConditionScale) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            SpaceModel floor = this.params.getParentSpaces().getFloor();
            if (floor == null) {
                BaseViewModel.setOnMain(this.viewModel.mutableState, new Pair(this.params, LayoutState.EmptyLayoutState.INSTANCE));
                return Unit.INSTANCE;
            }
            BaseViewModel.setOnMain(this.viewModel.mutableState, new Pair(this.params, LayoutState.LoadingLayoutState.INSTANCE));
            // Set before the call, so a later resume of this object takes the else branch with the
            // query's result rather than running the first step again.
            this.label = 1;
            obj = this.viewModel.floorMapRepository.queryByFilter(new SpaceWithFloorTarget(floor.getId(), this.params.getArea().getId()), this);
            // The query suspended: handing the marker back frees the thread, and the result
            // arrives through a later invokeSuspend call.
            if (obj == suspended) {
                return suspended;
            }
        } else {
            // On resume, a failed query is rethrown here, so no layout state is posted for it.
            ResultKt.throwOnFailure(obj);
        }
        BaseViewModel.setOnMain(this.viewModel.mutableState, new Pair(this.params, (LayoutState) obj));
        return Unit.INSTANCE;
    }
}
