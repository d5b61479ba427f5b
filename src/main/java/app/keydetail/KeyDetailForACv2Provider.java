/*
 * Supplies values to the key-detail fragment on demand, with kind choosing which one. Kind 0
 * yields whether the key's hardware is a bitlocker, and any other kind yields a Koin
 * ParametersHolder carrying the key params. Both branches re-read the fragment's arguments through
 * KeyDetailForACv2FragmentArgs.fromBundle on each call, so they work only once the fragment has
 * arguments holding keyParamsForACv2.
 */
package app.keydetail;

import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2Fragment;

public final class KeyDetailForACv2Provider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final KeyDetailForACv2Fragment fragment;

    public KeyDetailForACv2Provider(KeyDetailForACv2Fragment keyDetailForACv2Fragment, int i) {
        this.kind = i;
        this.fragment = keyDetailForACv2Fragment;
    }

    @Override
    public final Object invoke() {
        Object[] objArr;
        KeyDetailForACv2Fragment keyDetailForACv2Fragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = KeyDetailForACv2Fragment.FIXED_ZERO;
                return Boolean.valueOf(KeyDetailForACv2FragmentArgs.fromBundle(keyDetailForACv2Fragment.requireArguments()).getKeyParamsForACv2().getThing().getHardware().isBitlocker());
            default:
                int i2 = KeyDetailForACv2Fragment.FIXED_ZERO;
                // The params go in as the one and only element of the holder's list.
                objArr = new Object[] {KeyDetailForACv2FragmentArgs.fromBundle(keyDetailForACv2Fragment.requireArguments()).getKeyParamsForACv2()};
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(objArr), null);
        }
    }
}
