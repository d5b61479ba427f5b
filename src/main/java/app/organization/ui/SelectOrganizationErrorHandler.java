/*
 * Completion callback for organization-selection jobs. Either kind cancels the view model's
 * loading state and returns Unit, whatever Throwable it gets, including null after a normal
 * completion.
 */
package app.organization.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SelectOrganizationErrorHandler implements Function1 {

    public final int kind;
    public final SelectOrganizationViewModel viewModel;

    public SelectOrganizationErrorHandler(SelectOrganizationViewModel viewModel, int setGraph) {
        super();
        this.kind = setGraph;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param1) {
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) param1;
                // This runs after success, failure and cancellation alike, so loading is ended
                // however the job finishes.
                this.viewModel.loadingState.onCancel();
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) param1;
                this.viewModel.loadingState.onCancel();
                return Unit.INSTANCE;
            }
        }
    }
}
