/*
 * Lazily supplies view model creation extras. It resolves the owner from the lazy, uses the
 * owner's default extras when the owner has a default factory, and otherwise returns the empty
 * extras.
 */
package app.face;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

public final class NavBackStackEntryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object liveData;

    public NavBackStackEntryProvider(Lazy lazyOwner) {
        super(0);
        this.liveData = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The lazy is resolved only when invoke runs, not when this provider is built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.liveData).getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
