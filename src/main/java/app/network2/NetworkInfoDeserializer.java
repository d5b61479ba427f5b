/*
 * Turns a string into the object that d_2.a_2 builds from the parsed JSON tree, and returns null
 * with a log entry when parsing fails.
 */
package app.network2;

import Wh.u_2;

import com.google.gson.JsonParseException;

import ki.r_2;

import rg.q_2;

import G9.d_2;

import F9.b_2;
import F9.c_2;

import Gg.f_2;

import Ab.a_2;

import X9.h_2;

public final class NetworkInfoDeserializer implements h_2 {
    public final c_2 logger;

    static {
        new ConstructorGuardAlt(0);
    }

    public NetworkInfoDeserializer(c_2 internalLogger) {
        r_2.e(internalLogger, "internalLogger");
        this.logger = internalLogger;
    }

    // Parses the model as NetworkInfo JSON; on failure the error is logged and null is returned.
    @Override
    public final Object a(Object model) {
        // A model that is not a String throws ClassCastException, which the handlers below do not
        // catch.
        String str = (String) model;
        r_2.e(str, "model");
        try {
            try {
                return d_2.a_2.a(q_2.b(str).e());
            } catch (IllegalStateException e) {
                // The IllegalStateException is rewrapped so that the outer catch handles it
                // together with any JsonParseException.
                throw new JsonParseException("Unable to parse json into type NetworkInfo", e);
            }
        } catch (JsonParseException e2) {
            // The logger receives level 5, the MAINTAINER and TELEMETRY targets, an a_2 built from
            // the input string, and the exception.
            f_2.H(this.logger, 5, u_2.i(new b_2[]{b_2.MAINTAINER, b_2.TELEMETRY}), new a_2(str, 19), e2, false, null, 48);
            return null;
        }
    }
}
