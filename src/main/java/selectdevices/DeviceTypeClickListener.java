/*
 * Serves as a one-argument callback for SelectDevicesFragment whose action is fixed at
 * construction by index. Index 0 takes a device-group state and applies it to the fragment's view
 * binding. Every other index ignores its argument and asks the fragment's view model to navigate
 * to one fixed installation target. Each branch returns Unit.INSTANCE, so callers get no
 * meaningful result.
 */
package selectdevices;

import app.databinding.FragmentSelectDevicesBinding;

import android.view.View;

import com.cytavex.garnovio.base.BaseFragment;
import com.cytavex.garnovio.domain.model.devices.InstallationTarget;
import com.cytavex.garnovio.ui.main.device.selectdevices.SelectDevicesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceTypeClickListener implements Function1 {

    /**
     * Fixed at construction: 1 selects WELDEVIA_PRO, 2 WELDEVIA_GATE and 3 BITREADER_PLUS_SERIES.
     */
    public final int index;
    /**
     * Supplies both the binding read by index 0 and the view model used by the navigation
     * branches.
     */
    public final SelectDevicesFragment fragment;

    public DeviceTypeClickListener(SelectDevicesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    
    @Override
    public final Object invoke(Object input) {
        // Only index 0 reads input, which must be an AirConditionScale or the cast throws; any
        // index above 3 or below 0 opens the TORBELIA_SERIES target.
        switch (index) {
            case 0: {
                // Show only the device groups that are enabled in the state.
                AirConditionScale state = (AirConditionScale) input;
                
                // Each view below is fetched again through getBinding() and cast to
                // FragmentSelectDevicesBinding on every access.
                BaseFragment baseFragment = fragment;
                
                View titleWeldevia = ((FragmentSelectDevicesBinding) baseFragment.getBinding()).description;
                boolean weldeviaProSelected = state.weldeviaPro;
                // Each flag drives its title view and its device view together. GONE, unlike
                // INVISIBLE, takes hidden views out of the layout, so the remaining ones close up.
                // Example: with only weldeviaPro true, description and thirdDevice show and the
                // other five views are hidden.
                titleWeldevia.setVisibility(weldeviaProSelected ? View.VISIBLE : View.GONE);
                
                View viewWeldeviaPro = ((FragmentSelectDevicesBinding) baseFragment.getBinding()).thirdDevice;
                viewWeldeviaPro.setVisibility(weldeviaProSelected ? View.VISIBLE : View.GONE);
                
                // The weldeviaGate flag has no title view of its own, so only secondDevice follows
                // it.
                View viewWeldeviaGate = ((FragmentSelectDevicesBinding) baseFragment.getBinding()).secondDevice;
                boolean weldeviaGateSelected = state.weldeviaGate;
                viewWeldeviaGate.setVisibility(weldeviaGateSelected ? View.VISIBLE : View.GONE);
                
                View titleBitreader = ((FragmentSelectDevicesBinding) baseFragment.getBinding()).caption;
                boolean bitreaderPlusSelected = state.bitreaderPlus;
                titleBitreader.setVisibility(bitreaderPlusSelected ? View.VISIBLE : View.GONE);
                
                View viewWeldeviaReaderPlus = ((FragmentSelectDevicesBinding) baseFragment.getBinding()).fourthDevice;
                viewWeldeviaReaderPlus.setVisibility(bitreaderPlusSelected ? View.VISIBLE : View.GONE);
                
                View titleTorbeliaSeries = ((FragmentSelectDevicesBinding) baseFragment.getBinding()).title;
                boolean torbeliaSeriesSelected = state.torbeliaSeries;
                titleTorbeliaSeries.setVisibility(torbeliaSeriesSelected ? View.VISIBLE : View.GONE);
                
                View viewTorbeliaSeries = ((FragmentSelectDevicesBinding) baseFragment.getBinding()).firstDevice;
                viewTorbeliaSeries.setVisibility(torbeliaSeriesSelected ? View.VISIBLE : View.GONE);
                
                return Unit.INSTANCE;
            }
            case 1: {
                // navigateToInstallation raises isNavigating and sends this target to the
                // installation screen.
                fragment.getViewModel().navigateToInstallation(InstallationTarget.WELDEVIA_PRO);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike the other three targets, WELDEVIA_GATE is routed to the device setting
                // top screen.
                fragment.getViewModel().navigateToInstallation(InstallationTarget.WELDEVIA_GATE);
                return Unit.INSTANCE;
            }
            case 3: {
                fragment.getViewModel().navigateToInstallation(InstallationTarget.BITREADER_PLUS_SERIES);
                return Unit.INSTANCE;
            }
            default: {
                fragment.getViewModel().navigateToInstallation(InstallationTarget.TORBELIA_SERIES);
                return Unit.INSTANCE;
            }
        }
    }
}
