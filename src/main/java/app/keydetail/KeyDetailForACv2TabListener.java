/*
 * Reacts to tab selection on the ACv2 key-detail screen by driving the view model's button state.
 * Tab 0 starts a scan. Tab 1 tries remote control: it looks for a remotely reachable thing id,
 * notes whether the current state was one of two lock states, and sets REMOTE_CONNECTING. It then
 * either shows the default dialog with REMOTE_PERMISSION_DENIED or launches FetchRemoteLockStatus
 * for the current user. Unselect and reselect do nothing, and other positions are ignored.
 */
package app.keydetail;

import app.ui.handlers.BaseViewModel;

import app.binding.ButtonState;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2Fragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModelImpl;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout;

public final class KeyDetailForACv2TabListener implements TabLayout.OnTabSelectedListener {
    public final KeyDetailForACv2Fragment fragment;

    public KeyDetailForACv2TabListener(KeyDetailForACv2Fragment keyDetailForACv2Fragment) {
        this.fragment = keyDetailForACv2Fragment;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored rather than treated as position 0.
        if (tab == null) {
            return;
        }
        int position = tab.getPosition();
        if (position == 0) {
            this.fragment.getViewModel().startScan();
        } else if (position == 1) {
            KeyDetailForACv2ViewModelImpl viewModel = this.fragment.getViewModel();
            Thing.ControlledBy controlledBy = viewModel.getParams().getThing().getLockDeviceSetting().getControlledBy();

            String thingId = null;
            // Only a BK_Torbelia controller with a thing id can be reached remotely. Anything else,
            // including no controller at all, ends as REMOTE_UNAVAILABLE.
            if ((controlledBy == null ? null : controlledBy.getType()) == Thing.LockDeviceType.BK_Torbelia) {
                thingId = controlledBy.getThingId();
            }

            if (thingId == null) {
                viewModel.setState(ButtonState.REMOTE_UNAVAILABLE);
                return;
            }

            Thing thing = viewModel.getParams().getThing();
            // The state is read before REMOTE_CONNECTING is set below, so the flag passed on
            // reflects what the button showed before this tab was chosen.
            ButtonState currentState = viewModel.getState().getValue();
            // Ordinals 3 and 4 map to TRUE and FALSE; any other state leaves it null
            Boolean bool = null;
            if (currentState != null) {
                switch (currentState.ordinal()) {
                    case 3:
                        bool = Boolean.TRUE;
                        break;
                    case 4:
                        bool = Boolean.FALSE;
                        break;
                }
            }

            // The connecting state is set before the platform check, so an unsupported platform
            // briefly passes through it and then ends in REMOTE_PERMISSION_DENIED.
            viewModel.setState(ButtonState.REMOTE_CONNECTING);
            if (!viewModel.isPlatformSupported()) {
                viewModel.showDefaultDialog();
                viewModel.setState(ButtonState.REMOTE_PERMISSION_DENIED);
            } else {
                // The thing and the earlier-state flag captured above are handed to
                // FetchRemoteLockStatus, which is launched through
                // BaseViewModel.launchForCurrentUser; its last argument is passed as null.
                BaseViewModel.launchForCurrentUser(viewModel, new FetchRemoteLockStatus(viewModel, thing, bool, null));
            }
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
