/*
 * Builds a UiStateViewModel by resolving four dependencies from the Koin Scope passed as the first
 * argument. A null argument gets through the casts, because casting null always succeeds, and is
 * then rejected by the null checks that follow.
 */
package app.di2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import api.GarnovioService;
import app.preferences.AuthProvider;
import app.state.SessionState;
import app.beacon.BeaconHandler;
import app.auth6.UiStateViewModel;

/**
 * Always builds a UiStateViewModel. The second argument is passed to Intrinsics.checkNotNullParameter but never read, so any
 * positional values are ignored.
 */
public final class DependentViewModelFactory implements Function2 {

  @Override
  public Object invoke(Object scope, Object params) {
    org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;

    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");

    // A new ReflectionFactory is made on each call only to turn Java classes into the KClass
    // values that Scope.get takes. Arguments are evaluated left to right, so one failed lookup
    // stops the ones after it.
    ReflectionFactory factory = new ReflectionFactory();
    return new UiStateViewModel(
        (SessionState) viewModel.get(factory.getOrCreateKotlinClass(SessionState.class), null, null),
        (AuthProvider) viewModel.get(factory.getOrCreateKotlinClass(AuthProvider.class), null, null),
        (GarnovioService) viewModel.get(factory.getOrCreateKotlinClass(GarnovioService.class), null, null),
        (BeaconHandler) viewModel.get(factory.getOrCreateKotlinClass(BeaconHandler.class), null, null)
    );
  }
}
