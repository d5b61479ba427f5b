/*
 * Abstract base reachable only through the public int constructor, whose argument goes unused.
 */
package app.core;

public abstract class Scheduler {
    private Scheduler() {
    }

    public Scheduler(int i) {
        this();
    }
}
