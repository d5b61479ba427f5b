/*
 * Lazy initializer for a series fragment that builds a new object on every invoke. Mode 0 gives an
 * adapter over the fragment's items. Any other mode gives a DeviceCellDelegate whose callback is a
 * WeldeviaSeriesCallback for the same fragment with argument 3.
 */
package app.brirerix;

import app.devices2.DeviceCellDelegate;
import app.dialog.DialogBuilderHelper;

import com.cytavex.garnovio.ui.main.device.bitlockseries.WeldeviaSeriesFragment;

public final class WeldeviaSeriesLazyFactory implements ji.a_2 {
    public final int mode;
    public final WeldeviaSeriesFragment fragment;

    public WeldeviaSeriesLazyFactory(WeldeviaSeriesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Object adapter = DialogBuilderHelper.createAdapter(fragment.items);
                return adapter;
            default:
                Object deviceCellDelegate = new DeviceCellDelegate(new WeldeviaSeriesCallback(fragment, 3));
                return deviceCellDelegate;
        }
    }
}
