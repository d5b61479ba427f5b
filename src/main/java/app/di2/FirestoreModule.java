/*
 * Registers AppDependencies as a root-scope Koin singleton whose factory is ServiceFactory kind 4,
 * which returns a new AppDependencies.
 */
package app.di2;

import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.ui.handlers.AppDependencies;

import dsl.Definitions;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

public abstract class FirestoreModule {

    public static final Module module;

    static {
        Module target = new Module(false);
        ServiceFactory factory = new ServiceFactory(4);
        ScopeRegistry.Companion.getClass();
        // The root-scope qualifier puts the definition in Koin's root scope, so any scope can
        // resolve it.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        // With no secondary types, the bean is found only by the AppDependencies class and with no
        // qualifier.
        List secondaryTypes = EmptyList.INSTANCE;
        SingleInstanceFactory instanceFactory = Definitions.createSingle(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppDependencies.class), null, factory, kind, secondaryTypes), target);
        // Module(false) reports no created-at-start, so this branch is skipped and the instance is
        // built on first request.
        if (target.get_createdAtStart()) {
            target.prepareForCreationAtStart(instanceFactory);
        }
        Unit unit = Unit.INSTANCE;
        module = target;
    }
}
