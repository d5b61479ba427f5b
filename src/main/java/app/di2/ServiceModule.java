/*
 * Builds its Koin module once, at class initialization, by applying ConfigBlock variant 29 to a
 * fresh Module(false).
 */
package app.di2;

import org.koin.core.module.Module;

import app.network.ConfigBlock;

public abstract class ServiceModule {
    public static final Module module;

    static {
        ConfigBlock block = new ConfigBlock(29);
        Module target = new Module(false);
        block.invoke(target);
        module = target;
    }
}
