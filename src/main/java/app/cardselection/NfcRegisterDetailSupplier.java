/*
 * Supplies values for SelectNfcRegisterDetailFragment, with index picking which one. Index 0
 * builds the list adapter wired to NfcRegisterDetailAction indexes 1 and 2, and index 1 returns
 * the card type from the navigation args. Any other index wraps the register detail as the single
 * Koin parameter.
 */
package app.cardselection;

import com.cytavex.garnovio.ui.main.device.nfc.registration.SelectNfcRegisterDetailFragment;

import kotlin.jvm.functions.Function0;

import kotlin.collections.ArraysKt;

public final class NfcRegisterDetailSupplier implements Function0 {
    public final int index;
    public final SelectNfcRegisterDetailFragment fragment;

    public NfcRegisterDetailSupplier(SelectNfcRegisterDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SelectNfcRegisterDetailFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                return new DeviceListAdapter(new NfcRegisterDetailAction(fragment, 1), new NfcRegisterDetailAction(fragment, 2));
            }
            case 1: {
                return fragment.getArgs().getRegisterDetail().getCardType();
            }
            default: {
                // The detail is passed as a one-element mutable list.
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(new Object[]{fragment.getArgs().getRegisterDetail()}), null);
            }
        }
    }
}
