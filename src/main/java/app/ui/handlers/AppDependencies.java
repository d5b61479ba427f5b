/*
 * Builds the coroutine dispatchers the view models run on: defaultSettings is the Default pool,
 * which BaseViewModel.launchForCurrentUser launches on, and defaultScope, dispatcher and context
 * all hold one and the same IO dispatcher.
 */
package app.ui.handlers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDependencies {
    public final CoroutineDispatcher defaultScope;
    public final CoroutineDispatcher defaultSettings;
    /** The IO pool (defaultScope) under the names some callers read. */
    public final CoroutineDispatcher dispatcher;
    public final CoroutineDispatcher context;

    public AppDependencies() {
        CoroutineDispatcher ioPool = Dispatchers.getIO();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        this.defaultSettings = Dispatchers.getDefault();
        this.defaultScope = Dispatchers.getIO();
        this.dispatcher = this.defaultScope;
        this.context = this.defaultScope;
    }
}
