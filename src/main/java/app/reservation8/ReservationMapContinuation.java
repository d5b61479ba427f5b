/*
 * Keeps the many locals of a suspended ThingAccessUseCase.buildAccessibleThings call: a result
 * map, a permission flag, an AppState, a key, lists of spaces, lockers, equipment, reservations
 * and settings, and two labels.
 */
package app.reservation8;

import bi.c_2;
import app.state.AppState;

import java.util.LinkedHashMap;
import java.util.List;

public final class ReservationMapContinuation extends c_2 {
    public LinkedHashMap resultMap;
    public int label2;
    public boolean permitted;
    public Object owner;
    public AppState context;
    public String key;
    public List spaces;
    public List lockers;
    public List equipment;
    public Object result;
    public int label;
    public List reservations;
    public List settings;
    public final ThingAccessUseCase outer;

    public ReservationMapContinuation(ThingAccessUseCase inner, c_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only label gets the sign bit; label2 is a separate field that this method leaves
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return ThingAccessUseCase.buildAccessibleThings(outer, null, this);
    }
}
