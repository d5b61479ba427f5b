/*
 * Exposes the single unhandled-exception logger instance through a static constant.
 */
package app.error;

public abstract class ExceptionHandlers {
    public static final UnhandledExceptionLogger UNHANDLED_EXCEPTION_HANDLER = UnhandledExceptionLogger.INSTANCE;
}
