package app.di2;

import java.util.List;

import ktcollections.ArrayListOps;

import modules.Module;

public abstract class ModuleList {

    /**
     * Reading this list loads every module class, so all of their definitions are built here.
     */
    public static final List modules = ArrayListOps.listOf(new Module[]{PrefsModule.module, FirestoreModule.module,
            DataStoreModule.module, RepositoryModule.module, StorageModule.module, CoreModule.module,
            AppModuleInfo.module, FirebaseModule.module, ServiceModule.module,
            ModuleHolder.sharedOptions, ServiceModule2.module});
}
