/*
 * A lazily created singleton whose getInstance is synchronized, so concurrent first calls still
 * create only one instance.
 */
package perf.core;

public class LogConfig {

    public static LogConfig instance = null;

    private LogConfig() {
    }

    public synchronized static LogConfig getInstance() {
        if (instance == null) {
            instance = new LogConfig();
        }
        return instance;
    }
}
