/*
 * Builds one Koin module when the class is loaded, by running the AppModules(3) declarations
 * against a fresh Module.
 */
package app.di2;

public abstract class CoreModule {
    public static final org.koin.core.module.Module module;

    static {
        AppModules declarations = new AppModules(3);
        org.koin.core.module.Module m = new org.koin.core.module.Module(false);
        declarations.invoke(m);
        module = m;
    }
}
