/*
 * Returns one of two things for a RalreTraDetailFragment, chosen by the kind given at
 * construction. Kind 0 wraps the fragment's navigation params in a Koin parameters holder for
 * injection. Any other kind looks up the fragment held in the binding's mLayout container and
 * returns that NavHostFragment's NavController.
 */
package app.baggage2;

import app.databinding.FragmentBaggageDeliveryDetailBinding;
import androidx.navigation.NavOptions;

import androidx.navigation.fragment.NavHostFragment;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailArgs;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailFragment;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;

public final class DetailFragmentInvoker implements Function0 {
    public final int kind;
    public final RalreTraDetailFragment fragment;

    public DetailFragmentInvoker(RalreTraDetailFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RalreTraDetailFragment fragment = this.fragment;
        Object result;
        switch(this.kind) {
            case 0:
                result = ParametersHolderKt.parametersOf(fragment.getArgs().getParams());
                break;
            default:
                NavOptions layoutConfig = RalreTraDetailFragment.layoutConfig;
                // The cast fails with ClassCastException if the fragment held in mLayout is not a
                // NavHostFragment.
                result = ((NavHostFragment)(fragment.getBinding()).mLayout.getFragment()).getNavController();
        }

        return result;
    }
}
