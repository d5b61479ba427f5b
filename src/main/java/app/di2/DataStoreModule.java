/*
 * Declares two named preferences DataStore delegates and the Koin module built by applying
 * AppModules variant 1 to a fresh Module(false). The KProperty array pairs with the delegates by
 * index: ServiceFactory reads appPerfDataStore with element 0 and informationPrefs with element 1,
 * passing a Context as the receiver.
 */
package app.di2;

import kotlin.properties.ReadOnlyProperty;

import firebasecore.DataStoreDelegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import kotlin.reflect.KProperty;

import org.koin.core.module.Module;

public abstract class DataStoreModule {

    /**
     * Order matters here: index 0 is the appDataStore property and index 1 the
     * informationDataStore property, and swapping them changes which property each delegate is
     * read through.
     */
    public static final KProperty[] dataStoreProperties;
    public static final ReadOnlyProperty appPerfDataStore;
    public static final ReadOnlyProperty informationPrefs;

    public static final Module module;

    static {
        PropertyReference1Impl appDataStoreRef = new PropertyReference1Impl(DataStoreModule.class, "appDataStore", "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        ReflectionFactory factory = new ReflectionFactory();
        dataStoreProperties = new KProperty[]{factory.property1(appDataStoreRef), factory.property1(new PropertyReference1Impl(DataStoreModule.class, "informationDataStore", "getInformationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
        appPerfDataStore = DataStoreDelegates.preferencesDataStore("app_perf_data_store", null, 14);
        informationPrefs = DataStoreDelegates.preferencesDataStore("information_prefs", null, 14);
        AppModules block = new AppModules(1);
        Module target = new Module(false);
        block.invoke(target);
        module = target;
    }
}
