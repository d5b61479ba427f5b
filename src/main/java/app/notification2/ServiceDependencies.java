/*
 * Resolves one of six Koin-registered dependencies for an FCMService, chosen by an integer variant
 * fixed at construction. As a Function0 it fits lazy property initialization, doing the lookup
 * through the service's Koin instance only when invoke runs.
 */
package app.notification2;

import app.beacon.BeaconHandler;
import app.firestore.ReservationRepository;
import app.notification.NotificationHelper;
import app.preferences.AuthProvider;
import app.reservation8.Listener;
import app.state.SessionState;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import com.cytavex.garnovio.service.FCMService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

public final class ServiceDependencies implements Function0 {
    /**
     * 0 AuthProvider, 1 ReservationRepository, 2 BeaconHandler, 3 SessionState, 4
     * NotificationHelper; any other value, negative included, resolves Listener.
     */
    public final int variant;
    public final FCMService service;

    public ServiceDependencies(FCMService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // Each branch asks the root scope with no qualifier and no parameters, so each type must
        // be registered there without a qualifier, and every call repeats the lookup.
        switch (variant) {
            case 0:
                return ComponentCallbackExtKt.getKoin(service).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null);
            case 1:
                return ComponentCallbackExtKt.getKoin(service).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null);
            case 2:
                return ComponentCallbackExtKt.getKoin(service).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BeaconHandler.class), null, null);
            case 3:
                return ComponentCallbackExtKt.getKoin(service).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
            case 4:
                return ComponentCallbackExtKt.getKoin(service).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(service).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Listener.class), null, null);
        }
    }
}
