package app.baggage2;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraCompletedFragment;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * kind 0 supplies injection parameters built from the fragment's ralreTraParams. Any other
 * kind navigates back.
 */
public final class CompletedFragmentLambda implements Function0 {
    public final int kind;
    public final RalreTraCompletedFragment fragment;

    public CompletedFragmentLambda(RalreTraCompletedFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.kind) {
            case 0:
                // The fragment's navigation arguments give the delivery.
                result = ParametersHolderKt.parametersOf(this.fragment.getArgs().getRalreTraParams());
                break;
            default:
                this.fragment.navigateBack();
                result = Unit.INSTANCE;
        }

        return result;
    }
}
