/*
 * Registers DeviceManager as a root-scope Koin singleton. Its factory is ServiceFactory kind 29,
 * which has no case of its own and so falls to the default branch that builds DeviceManager.
 */
package app.di2;

import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.device2.DeviceManager;

import dsl.Definitions;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

public abstract class StorageModule {

    public static final Module module;

    static {
        Module target = new Module(false);
        ServiceFactory factory = new ServiceFactory(29);
        ScopeRegistry.Companion.getClass();
        // The root-scope qualifier makes the definition visible to every scope.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = EmptyList.INSTANCE;
        SingleInstanceFactory instanceFactory = Definitions.createSingle(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeviceManager.class), null, factory, kind, secondaryTypes), target);
        // Module(false) reports no created-at-start, so the DeviceManager, and its side effect on
        // RetrofitHolder.client, waits until first request.
        if (target.get_createdAtStart()) {
            target.prepareForCreationAtStart(instanceFactory);
        }
        Unit unit = Unit.INSTANCE;
        module = target;
    }
}
