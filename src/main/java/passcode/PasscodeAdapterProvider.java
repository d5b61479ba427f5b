/*
 * Lazily supplies one of two objects for the passcode fragment, chosen by switching_field. Kind 0
 * gives Koin parameters built from the passcode view model's getThing value; any other kind gives
 * a new PasscodeAdapter whose rows use click-listener kind 0.
 */
package passcode;


import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.passcode.BitreaderPasscodeManageFragment;

import kotlin.jvm.functions.Function0;

public final class PasscodeAdapterProvider implements Function0 {
    public final int switching_field;
    public final BitreaderPasscodeManageFragment fragment;

    public PasscodeAdapterProvider(BitreaderPasscodeManageFragment bitreaderPasscodeManageFragment, int i) {
        this.switching_field = i;
        this.fragment = bitreaderPasscodeManageFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment.getPasscodeViewModel().getThing());
            default:
                // Each call builds a new adapter and a new listener.
                return new PasscodeAdapter(new PasscodeClickListener(this.fragment, 0));
        }
    }
}
