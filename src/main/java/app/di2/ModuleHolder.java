/*
 * Builds a Koin module once, when the class first initializes, and exposes it as sharedOptions.
 */
package app.di2;

import org.koin.core.module.Module;

public abstract class ModuleHolder {
    public static final Module sharedOptions;

    static {
        AppModules definitions = new AppModules(4);
        Module module = new Module(false);
        definitions.invoke(module);
        sharedOptions = module;
    }
}
