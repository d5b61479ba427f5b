/*
 * Collects eleven Koin modules into one list; reading each holder's static field runs that class's
 * initializer, which builds its module.
 */
package app.di2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public abstract class ModuleList {

    public static final List modules = CollectionsKt.listOf(new Module[]{PrefsModule.module, FirestoreModule.module,
            DataStoreModule.module, RepositoryModule.module, StorageModule.module, CoreModule.module,
            AppModule.appModule, FirebaseModule.module, ServiceModule.module,
            ModuleHolder.sharedOptions, SessionManagerModule.module});
}
