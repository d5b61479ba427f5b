/*
 * A shared two-argument function that casts its second argument to FlowValue, passes it to r_2.e
 * and returns M_2.a, ignoring the first.
 */
package app.coroutines2;

import Vh.M_2;

import app.flow2.FlowValue;

import ji.n_2;

import ki.r_2;

public final class IgnoreResultFunction implements n_2 {

    public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction();

    @Override
    public final Object invoke(Object ignored, Object value) {
        r_2.e((FlowValue) value, "it");
        return M_2.a;
    }
}
