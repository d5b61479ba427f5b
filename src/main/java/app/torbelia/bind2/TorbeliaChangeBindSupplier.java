package app.torbelia.bind2;

import functions.LambdaAdapter;

import kotlin.jvm.functions.Function0;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.bind.TorbeliaChangeBindFragment;

import Wh.r_2;

/**
 * TorbeliaChangeBindFragment の Adapter と ViewModel パラメータを生成する
 */
public final class TorbeliaChangeBindSupplier
    implements Function0 {

    /**
     * Decides what invoke builds: 0 builds the list adapter, and any other value builds the
     * view-model arguments.
     */
    public final int switchId;
    public final TorbeliaChangeBindFragment fragment;

    public TorbeliaChangeBindSupplier(TorbeliaChangeBindFragment fragment, int i) {
        this.switchId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                // Selecting a row calls the view model's onTorbeliaChangeBindItemSelected with that
                // item.
                return new TorbeliaChangeBindAdapter(
                    new LambdaAdapter(1, fragment.getViewModel(), TorbeliaChangeBindViewModel.class, "onTorbeliaChangeBindItemSelected", "onTorbeliaChangeBindItemSelected(Lcom/cytavex/garnovio/ui/main/device/accesspoints/detail/bind/TorbeliaChangeBindItem;)V", 0, 27)
                );

            default:
                // The arguments are the navigation thing followed by the Torbelia id, in that
                // order.
                Thing navArgs = ((TorbeliaChangeBindFragmentArgs)fragment.navArgsDelegate.getValue()).getThing();
                Object s = fragment.getTorbeliaId();
                return new Ml.a_2(2, r_2.R(new Object[] { navArgs , s }));
        }
    }
}
