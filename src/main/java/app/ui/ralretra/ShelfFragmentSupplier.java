/*
 * Supplies, by index, either Koin parameters built from the fragment's navigation args or the
 * NavController of the NavHostFragment inside the fragment's binding.
 */
package app.ui.ralretra;

import app.databinding.FragmentBaggageDeliveryDetailBinding;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragmentArgs;

import kotlin.jvm.functions.Function0;

public final class ShelfFragmentSupplier implements Function0 {
    public final int index;
    public final QRCodeRalreTraByShelfFragment fragment;

    public ShelfFragmentSupplier(QRCodeRalreTraByShelfFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        QRCodeRalreTraByShelfFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // Wraps the params from getArgs() as the only Koin parameter.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(fragment.getArgs().getParams());
            default:
                NavOptions navOptions2 = QRCodeRalreTraByShelfFragment.getNavOptions();
                // The cast expects hostFragment to hold a NavHostFragment. Anything else makes
                // invoke() throw ClassCastException.
                return ((NavHostFragment) (fragment.getBinding()).hostFragment.getFragment()).getNavController();
        }
    }
}
