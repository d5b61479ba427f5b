/*
 * Reloads the space data as a coroutine body. invokeSuspend runs once and, if the repository call
 * suspends, runs again on resumption. It writes the new wrapper and space list into the same view
 * model the first load fills. Filtering reuses the view model's current filterSelection instead of
 * rebuilding the filter lists.
 */
package app.alnedex;

import app.binding.ItemSelectionMap;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.wrapper.AlneDexWrapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The area index's pull-to-refresh (FragmentSpaceSearchBinding, after it turned isSearchEnabled on): builds the space
 * searches again and applies the filters selected now to them; the spinner (isSearchEnabled) goes off at the end,
 * whether the reload succeeded or failed.
 */
public final class AlneDexRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the repository call and 1 after it has started; the finally block reads it to tell
     * a suspension apart from the end of the run.
     */
    public int label;
    public final AlneDexViewModel viewModel;

    public AlneDexRefresh(AlneDexViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlneDexRefresh(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AlneDexRefresh) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AlneDexViewModel viewModel = this.viewModel;
        // Any failure, whether from the repository or rethrown on resumption, still passes through
        // finally before it propagates.
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = viewModel.spaceRepository.buildSpaceSearches(this);
                if (obj == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(obj);
            }
            AlneDexWrapper wrapper = (AlneDexWrapper) obj;
            viewModel.searchWrapper = wrapper;
            viewModel.allSpaces = wrapper.getAreasAlneDex();
            ItemSelectionMap selection = viewModel.filterSelection.getValue();
            // If no selection has been published yet, the spaces are replaced but no filtering
            // runs.
            if (selection != null) {
                BaseViewModel.runOnMain(() -> viewModel.applyFilters(selection));
            }
        } finally {
            // Not while suspended: the reload is still running then.
            if (this.label != 1 || obj != suspended) {
                viewModel.isSearchEnabled.set(false);
            }
        }
        return Unit.INSTANCE;
    }
}
