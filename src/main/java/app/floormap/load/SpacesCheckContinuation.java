package app.floormap.load;

import app.di.AsyncScope;
import app.di.CoroutineRunner;

import app.lang.UnitValue;
import app.lang.Pair2;

import coroutines.context.Continuation2;
import coroutines.context.EmptyContext;

import coroutines.impl.SuspendBlock;

import coroutines.intrinsics.SuspendMarker;

import app.result.ResultChecks;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.ArrayList;
import java.util.Iterator;

import app.functions.TwoArgFunction;

/**
 * Checks whether any space passes SpaceVisibilityCheck, then sets the wrapper's visibility and
 * emits the result.
 */
public final class SpacesCheckContinuation extends SuspendBlock implements TwoArgFunction {
    public final BuildingDetailWrapperViewModel viewModel;

    public SpacesCheckContinuation(BuildingDetailWrapperViewModel viewModel, Continuation2 continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new SpacesCheckContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh instance built by create, so runs share no state.
        return ((SpacesCheckContinuation) this.create((AsyncScope) scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any space is checked.
        ResultChecks.throwIfFailure(result);
        BuildingDetailWrapperViewModel model = this.viewModel;
        ArrayList spaces = model.spaces;
        // True as soon as one space passes the blocking per-space check
        boolean anyMatch = false;
        if (spaces == null || !spaces.isEmpty()) {
            Iterator iterator = spaces.iterator();

            while (iterator.hasNext()) {
                SpaceModel space = (SpaceModel) iterator.next();
                SpaceVisibilityCheck check = new SpaceVisibilityCheck(space, model, null);
                // Blocks this thread until each check finishes and stops at the first space that
                // passes.
                if ((Boolean) CoroutineRunner.runBlocking(EmptyContext.INSTANCE, check)) {
                    anyMatch = true;
                    break;
                }
            }
        }

        // 8 is View.GONE and 0 is View.VISIBLE. The view is shown only if a space passed and the
        // screen was not opened from the organization tab.
        Integer visibility = new Integer(!anyMatch || model.navigateFromOrganization ? 8 : 0);
        model.visibilityFlow.updateState(null, visibility);
        // Emitted whatever visibility was chosen.
        model.navigationEvents2.k(new Pair2(anyMatch, model.getCurrentSpace()));
        return UnitValue.INSTANCE;
    }
}
