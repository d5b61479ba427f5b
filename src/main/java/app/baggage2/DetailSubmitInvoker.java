/*
 * Turns two actions of a RalreTraDetailViewModel into no-argument callbacks, chosen by a kind
 * fixed at construction. Kind 0 calls submit. Any other kind deletes the delivery by running
 * DeleteBaggageCoroutine under the view model's loading callback, or shows the default dialog when
 * the platform check fails.
 */
package app.baggage2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DetailSubmitInvoker implements Function0 {
    public final int kind;
    public final RalreTraDetailViewModel viewModel;

    public DetailSubmitInvoker(RalreTraDetailViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.kind) {
            case 0:
                this.viewModel.submit();
                result = Unit.INSTANCE;
                break;
            default:
                RalreTraDetailViewModel viewModel = this.viewModel;
                if(!viewModel.isPlatformSupported()) {
                    viewModel.showDefaultDialog();
                } else {
                    DeleteBaggageCoroutine coroutine = new DeleteBaggageCoroutine(viewModel);
                    viewModel.runWithLoading(viewModel.loading, coroutine);
                }

                result = Unit.INSTANCE;
        }

        return result;
    }
}
