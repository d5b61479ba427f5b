/*
 * Zero-argument factory for the bind fragment: kind 0 builds a Koin ParametersHolder from the
 * fragment's device and firmware version arguments, and any other kind builds a BitreaderAdapter
 * whose item callback is a function reference to onItemSelected on the fragment's view model.
 */
package app.bitreader.install;

import app.memberlocation.CallbackFunctionReference;

import bitreader.ui.BitreaderAdapter;

import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationBindFragment;

public final class BitreaderInstallationBindLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BitreaderInstallationBindFragment fragment;

    public BitreaderInstallationBindLambda(BitreaderInstallationBindFragment bitreaderInstallationBindFragment, int i) {
        this.kind = i;
        this.fragment = bitreaderInstallationBindFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BitreaderInstallationBindFragment bitreaderInstallationBindFragment = this.fragment;
                // The list order, device first and firmware version second, is the order in which
                // the holder hands the values on.
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(new Object[]{bitreaderInstallationBindFragment.getArgs().getDevice(), bitreaderInstallationBindFragment.getArgs().getFirmwareVersion()}), null);
            default:
                BitreaderInstallationBindFragment bitreaderInstallationBindFragment2 = this.fragment;
                return new BitreaderAdapter(new CallbackFunctionReference(1, bitreaderInstallationBindFragment2.getViewModel(), BitreaderBindViewModel.class, "onItemSelected", "onItemSelected(Lcom/cytavex/garnovio/domain/model/BitreaderBindObject;)V", 0, 18));
        }
    }
}
