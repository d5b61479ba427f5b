/*
 * Supplies one of two objects for the main activity, chosen by a kind fixed at construction. Kind
 * 0 fetches the BeaconHandler from the activity's Koin scope. Any other kind resolves the
 * HomeViewModel through Koin against the activity's view-model store and default creation extras,
 * so that store holds the model.
 */
package app.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.beacon.BeaconHandler;

import com.cytavex.garnovio.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class MainViewModelProvider implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainViewModelProvider(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(this.activity).get(Reflection.getOrCreateKotlinClass(BeaconHandler.class), null, null);
            default:
                ComponentActivity provider = this.activity;
                ViewModelStore store = provider.getViewModelStore();
                CreationExtras extras = provider.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(provider);
                // No qualifier, key or parameters are passed.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), store, null, extras, null, scope, null);
        }
    }
}
