/*
 * Immutable holder of an int code, a value and a serializable extra. The constructor takes them in
 * the order value, extra, code.
 */
package app.beacon;

import java.io.Serializable;

public final class Triple {
    public final int code;
    public final Object value;
    public final Serializable extra;

    public Triple(Object value, Serializable extra, int code) {
        this.code = code;
        this.value = value;
        this.extra = extra;
    }
}
