/*
 * One listener class serves two buttons of WeldeviaPROAutoRegisterThumbturnFragment. Variant 0
 * calls startRegistration with true and any other variant calls it with false, each time on the
 * view model fetched from the fragment at click time.
 */
package app.nav.weldevia;

import android.view.View;

import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaPROAutoRegisterThumbturnFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaRegistrationViewModel;

public final class ThumbturnRegisterClickListener implements View.OnClickListener {

    /**
     * Only 0 is singled out, so every non-zero value, negatives included, behaves the same.
     */
    public final int variant;
    public final WeldeviaPROAutoRegisterThumbturnFragment fragment;

    public
    ThumbturnRegisterClickListener(WeldeviaPROAutoRegisterThumbturnFragment weldeviaPROAutoRegisterThumbturnFragment, int i) {
        this.variant = i;
        fragment = weldeviaPROAutoRegisterThumbturnFragment;
    }

    @Override
    public void onClick(View view) {
        switch (variant) {
            case 0 -> fragment.getViewModel().startRegistration(true);
            default -> fragment.getViewModel().startRegistration(false);
        }
    }
}
