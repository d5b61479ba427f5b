/*
 * Builds its Koin module once, at class initialization, by applying AppModules variant 0 to a
 * fresh Module(false).
 */
package app.di2;

import org.koin.core.module.Module;

public abstract class FirebaseModule {
    public static final Module module;

    static {
        AppModules block = new AppModules(0);
        Module target = new Module(false);
        block.invoke(target);
        module = target;
    }
}
