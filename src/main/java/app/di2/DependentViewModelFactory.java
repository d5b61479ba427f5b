package app.di2;

import ki.L_2;
import ki.M_2;
import ki.r_2;

import ji.n_2;

import api.GarnovioService;
import app.preferences.AuthProvider;
import app.state.SessionState;
import app.beacon.BeaconHandler;
import app.auth6.UiStateViewModel;

/**
 * Always builds a UiStateViewModel. The second argument is passed to r_2.e but never read, so any
 * positional values are ignored.
 */
public final class DependentViewModelFactory implements n_2 {

  @Override
  public Object invoke(Object scope, Object params) {
    Pl.a_2 viewModel = (Pl.a_2) scope;
    Ml.a_2 it = (Ml.a_2) params;

    r_2.e(viewModel, "$this$viewModel");
    r_2.e(it, "it");

    M_2 factory = L_2.a;
    return new UiStateViewModel(
        (SessionState) viewModel.a(factory.b(SessionState.class), null, null),
        (AuthProvider) viewModel.a(factory.b(AuthProvider.class), null, null),
        (GarnovioService) viewModel.a(factory.b(GarnovioService.class), null, null),
        (BeaconHandler) viewModel.a(factory.b(BeaconHandler.class), null, null)
    );
  }
}
