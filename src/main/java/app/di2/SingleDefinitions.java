/*
 * Builds a SessionManager as a Koin definition. invoke receives the resolving Scope and its
 * ParametersHolder, checks that both are non-null, and then fetches each of the six constructor
 * dependencies from the scope by class. The parameters are not read beyond that check, so each
 * instance is built only from what the scope already holds.
 */
package app.di2;

import app.auth.IdTokenSource;
import app.beacon.BeaconHandler;
import app.notification.NotificationHelper;
import app.preferences.AuthProvider;
import app.repository.flow.SessionManager;
import app.reservation8.Listener;
import app.state.SessionState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of SessionManagerModule: builds the SessionManager singleton from the scope.
 */
public final class SingleDefinitions implements Function2<Scope, ParametersHolder, Object> {

    public final int index;

    /**
     * index is stored as given; invoke builds the same SessionManager whatever its value.
     */
    public SingleDefinitions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        // If Koin passes null, this throws and reports the Kotlin receiver and lambda parameter
        // names, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each lookup uses no qualifier and no parameters, so it resolves the definition
        // registered for that type. The arguments must stay in the SessionManager constructor's
        // order. A type with no definition makes its lookup throw before anything is constructed.
        return new SessionManager(
                (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                (IdTokenSource) scope.get(Reflection.getOrCreateKotlinClass(IdTokenSource.class), null, null),
                (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                (NotificationHelper) scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null),
                (BeaconHandler) scope.get(Reflection.getOrCreateKotlinClass(BeaconHandler.class), null, null),
                (Listener) scope.get(Reflection.getOrCreateKotlinClass(Listener.class), null, null));
    }
}
