/*
 * Creates a Koin module when the class is loaded, holding one definition: a singleton
 * SessionManager, built by SingleDefinitions(4) and scoped to the root scope qualifier. The static
 * field is assigned after the definition has been handed to the module.
 */
package app.di2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.repository.flow.SessionManager;

import kotlin.jvm.internal.Reflection;

public abstract class SessionManagerModule {
    public static final org.koin.core.module.Module module;

    static {
        org.koin.core.module.Module m = new org.koin.core.module.Module(false);
        SingleDefinitions f = new SingleDefinitions(4);
        org.koin.core.registry.ScopeRegistry.Companion.getClass();
        // SessionManager is registered as a singleton under the root qualifier
        org.koin.core.instance.SingleInstanceFactory rs = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionManager.class), null, f, org.koin.core.definition.Kind.Singleton, EmptyList.INSTANCE), m);
        // Creation at startup is requested only when the flag given to the Module constructor is
        // true.
        if (m.get_createdAtStart()) {
            m.prepareForCreationAtStart(rs);
        }
        Unit unit = Unit.INSTANCE;
        module = m;
    }
}
