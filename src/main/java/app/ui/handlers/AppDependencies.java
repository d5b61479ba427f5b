package app.ui.handlers;

import coroutines.DispatcherProvider;
import coroutines.MainDispatcher;

import mainthread.MainDispatcherHolder;

import scheduling.DefaultPool;
import scheduling.IoPool;

public final class AppDependencies {
    public final IoPool defaultScope;
    public final DefaultPool defaultSettings;

    /**
     * defaultScope holds the IO pool and defaultSettings the shared default pool.
     */
    public AppDependencies() {
        IoPool ioPool = DispatcherProvider.io;
        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        this.defaultSettings = DefaultPool.shared;
        this.defaultScope = DispatcherProvider.io;
    }
}
