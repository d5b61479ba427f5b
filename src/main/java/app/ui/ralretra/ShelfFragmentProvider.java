/*
 * Supplies, by index, either what a ViewModel lookup needs from the fragment's host activity or
 * the fragment's arguments. Indices 0 to 2 return the activity's ViewModelStore, its default
 * creation extras and its default factory. Any other index returns the argument Bundle.
 * requireActivity() throws IllegalStateException when the fragment is not attached to an activity.
 */
package app.ui.ralretra;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShelfFragmentProvider extends Lambda implements Function0 {
    public final int index;
    public final QRCodeRalreTraByShelfFragment fragment;

    public ShelfFragmentProvider(QRCodeRalreTraByShelfFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                {
                    Fragment fragment = this.fragment;
                    Bundle arguments = fragment.getArguments();
                    // A fragment created without arguments makes this path throw instead of
                    // returning null.
                    if (arguments != null) {
                        return arguments;
                    }
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
        }
    }
}
