/*
 * Abstract base whose subclasses supply createTask, returning a Handler2.
 */
package app.core;

public abstract class ReservationViewModel2 {
    private ReservationViewModel2() {
    }

    public ReservationViewModel2(int i) {
        this();
    }

    public abstract Handler2 createTask();
}
