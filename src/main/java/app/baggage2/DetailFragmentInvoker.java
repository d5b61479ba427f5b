package app.baggage2;

import app.databinding.FragmentHostBinding4;
import app.navargs.SeriesItemsContinuation;

import androidx.navigation.fragment.NavHostFragment;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailArgs;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailFragment;

import di.DialogBuilderHelper;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 supplies injection parameters from the fragment's arguments. Any other kind returns the
 * NavController of the nested host.
 */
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
                result = DialogBuilderHelper.parametersOf(((RalreTraDetailArgs)fragment.sharedViewModel.getValue()).getParams());
                break;
            default:
                SeriesItemsContinuation layoutConfig = RalreTraDetailFragment.layoutConfig;
                // Assumes mLayout holds a NavHostFragment. Any other fragment there makes this
                // cast throw ClassCastException.
                result = ((NavHostFragment)((FragmentHostBinding4)fragment.getBinding()).mLayout.getFragment()).getNavController();
        }

        return result;
    }
}
