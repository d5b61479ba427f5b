/*
 * Click listener on a test screen. Each click builds a FragmentScopeAction from the fragment's
 * current view model and the stored flag, then hands it to the view model's requireEnabled along
 * with a dialog listener.
 */
package app.nav.weldevia;

import app.ui.handlers.BaseViewModel;

import android.view.View;

import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaTestLockUnlockFragment;

import norbeza.FragmentScopeAction;

import listeners.DialogOkListener;

public final class WeldeviaTestLockUnlockClickListener implements View.OnClickListener {
    public final WeldeviaTestLockUnlockFragment fragment;
    /**
     * Set once at construction and forwarded unchanged into every action built on click.
     */
    public final boolean flag;

    public WeldeviaTestLockUnlockClickListener(WeldeviaTestLockUnlockFragment weldeviaTestLockUnlockFragment, boolean flag) {
        this.fragment = weldeviaTestLockUnlockFragment;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        // The view model is fetched on each click, not cached when the listener is built.
        BaseViewModel viewModel = this.fragment.getViewModel();
        FragmentScopeAction action = new FragmentScopeAction(2, viewModel, this.flag);
        viewModel.requireEnabled(new DialogOkListener(12), action);
    }
}
