/*
 * Looks up one of two Koin-registered objects for a NotificationActionService, choosing the type
 * by an integer variant fixed at construction. As a Function0 it suits lazy initialization:
 * nothing is resolved until invoke runs, and the Koin instance is reached through the service
 * itself.
 */
package app.notification2;

import app.notification.NotificationHelper;

import app.garnovio.api2.GarnovioOrganizationApi;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import com.cytavex.garnovio.service.NotificationActionService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

/**
 * Resolves one dependency from the NotificationActionService's scope. Variant 0 gives
 * GarnovioOrganizationApi and any other value NotificationHelper. Each invoke performs a fresh
 * lookup.
 */
public final class ActionServiceDependencies implements Function0 {
    public final int variant;
    public final NotificationActionService service;

    public ActionServiceDependencies(NotificationActionService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // Both branches ask the root scope with no qualifier and no parameters, so the requested
        // type must be registered there without a qualifier.
        switch (variant) {
            case 0:
                return ComponentCallbackExtKt.getKoin(service).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GarnovioOrganizationApi.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(service).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        }
    }
}
