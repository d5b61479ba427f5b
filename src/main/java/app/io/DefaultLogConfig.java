/*
 * Publishes the kotlinx coroutines DefaultIoScheduler singleton through a static field that is
 * assigned once, when the class initializes.
 */
package app.io;

public abstract class DefaultLogConfig {
    public static final kotlinx.coroutines.scheduling.DefaultIoScheduler defaultLevel;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        defaultLevel = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
    }
}
