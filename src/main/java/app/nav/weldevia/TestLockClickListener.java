/*
 * One listener class handles clicks for two buttons of WeldeviaTestLockUnlockFragment, told apart
 * by the variant fixed at construction. Each click reads the fragment's current view model and
 * builds navigation directions from its device and thing. It then passes those directions to
 * BaseViewModel.navigateWithLeftToRight.
 */
package app.nav.weldevia;

import android.view.View;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaSessionLogViewModel;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaTestLockUnlockFragment;

public final class TestLockClickListener implements View.OnClickListener {

    /**
     * A variant of 0 leads to the thumbturn auto-register directions; any other value leads to the
     * device-name input directions.
     */
    public final int variant;
    public final WeldeviaTestLockUnlockFragment fragment;

    public
    TestLockClickListener(WeldeviaTestLockUnlockFragment weldeviaTestLockUnlockFragment, int i) {
        this.variant = i;
        fragment = weldeviaTestLockUnlockFragment;
    }

    @Override
    public void onClick(View view) {
        switch (variant) {
            case 0 -> {
                // The view model is fetched at click time, so the device and thing used are
                // whatever it holds when the button is pressed.
                WeldeviaSessionLogViewModel viewModel = fragment.getViewModel();
                BaseViewModel.navigateWithLeftToRight(viewModel,
                        new WeldeviaAutoRegisterThumbturnDirections(viewModel.device,
                                viewModel.thing));
            }
            default -> {
                WeldeviaSessionLogViewModel viewModel = fragment.getViewModel();
                BaseViewModel.navigateWithLeftToRight(viewModel,
                        new WeldeviaInputDeviceNameDirections(viewModel.device,
                                viewModel.thing));
            }
        }
    }
}
