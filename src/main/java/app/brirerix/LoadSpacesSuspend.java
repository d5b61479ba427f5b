/*
 * Coroutine body that replaces the view model's uiState with a LoadedViewState built from the
 * given spaces list, with both flags false. create copies the owner and the list into a fresh
 * instance, and invokeSuspend finishes without suspending.
 */
package app.brirerix;

import Fj.D_2;

import Ij.E0_2;

import Vh.M_2;

import java.util.List;

public final class LoadSpacesSuspend extends bi.i_2 implements ji.n_2 {
    public final WeldeviaSeriesViewModel owner;
    public final List spaces;

    public LoadSpacesSuspend(WeldeviaSeriesViewModel viewModel, List list, Zh.e_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.spaces = list;
    }

    @Override
    public final Zh.e_2 create(Object obj, Zh.e_2 continuation) {
        return new LoadSpacesSuspend(owner, this.spaces, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs that one, so this instance's
        // fields are never changed by a run.
        return ((LoadSpacesSuspend) create((D_2) obj, (Zh.e_2) obj2)).invokeSuspend(M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ai.a_2 coroutineSuspended = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(obj);
        WeldeviaSeriesViewModel viewModel = owner;
        E0_2 stateFlow;
        Object current;
        // Retries until the state is swapped atomically.
        do {
            stateFlow = viewModel.uiState;
            Object value;
            current = value = stateFlow.getValue();
            ViewState uiState = (ViewState) value;
        } while (!stateFlow.k(current, new LoadedViewState(o3.f_2.S(spaces), false, false)));
        return M_2.a;
    }
}
