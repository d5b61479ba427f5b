/*
 * Holds one shared Logger in INSTANCE; the private constructor keeps construction inside this
 * class.
 */
package app.window.core;

public final class DefaultLogger implements Logger {

    public static final DefaultLogger INSTANCE = new DefaultLogger();

    private DefaultLogger()
    {

    }
}
