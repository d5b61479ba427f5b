/*
 * ViewModel factory that always resolves the configured kotlinClass from ModuleScope; the
 * requested modelClass is only null-checked. Each create call builds a StateViewModelFactory from
 * parentProvider and that call's CreationExtras, so a requested SavedStateHandle comes from those
 * extras. It then passes that factory and the parameters to scope.get.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import params.ParametersFactory;

import scope.ModuleScope;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public final KClass kotlinClass;
    public final ModuleScope scope;
    public final ParametersFactory parameters;
    public final Function0 parentProvider;

    public ScopedViewModelFactory(KClass kClass, ModuleScope scope,
                                  ParametersFactory parameters,
                                  Function0 parentProvider) {
        // Only kClass and scope are checked; parameters and parentProvider may be null.
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.kotlinClass = kClass;
        this.scope = scope;
        this.parameters = parameters;
        this.parentProvider = parentProvider;
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        StateViewModelFactory stateFactory = new StateViewModelFactory(parentProvider, extras);
        ModuleScope s = this.scope;
        s.getClass();
        KClass clazz = this.kotlinClass;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // The scope's result is cast to ViewModel.
        return (ViewModel) s.get(stateFactory, this.parameters, clazz);
    }
}
