/*
 * Coroutine exception handler whose behaviour is picked by an integer variant: variant 0 logs the
 * uncaught exception as an error, and any other variant discards it silently.
 */
package app.notification2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

public final class CoroutineErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int variant;

    /**
     * The key is passed straight to the context element and identifies it within a coroutine
     * context.
     */
    public CoroutineErrorLogger(CoroutineContext.Key key, int variant) {
        super(key);
        this.variant = variant;
    }

    private final void handleIgnored(CoroutineContext context, Throwable exception) {}

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (variant) {
            case 0:
                Logger.INSTANCE.error(exception, "Failed to execute");
                return;
            default:
                return;
        }
    }
}
