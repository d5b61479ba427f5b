package app.mypage;

import kotlin.Unit;

/**
 * Function object whose id picks the view-model call. Any id other than 0 goes to loadingState,
 * and both branches return Unit.
 */
public final class MyPageFragmentAction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final WorkspaceViewModel viewModel;

    public MyPageFragmentAction(WorkspaceViewModel workspaceViewModel, int id) {
        this.id = id;
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                this.viewModel.resetTransientState();
                return Unit.INSTANCE;
            default:
                this.viewModel.loadingState.onCancel();
                return Unit.INSTANCE;
        }
    }
}
