/*
 * Validator holding a value with no failed check; validate returns this when the condition holds,
 * so calls can chain, and otherwise hands value, tag, message, logger and mode to a new
 * StrictModeVerifier.
 */
package app.window.core;

import checks.Checks;

import com.cytavex.garnovio.repository.model.ModelUtils;

import functions.OneArgFunction;

public final class Valid extends Validator {

    public final Object value;
    public final Logger logger;
    public final String tag;
    public final int verificationMode;

    public Valid(Object obj, String str, int i, Logger logger) {
        super();
        Checks.requireParameter(obj, "value");
        Checks.requireParameter(str, "tag");
        ModelUtils.requireNonNull(i, "verificationMode");
        this.value = obj;
        this.tag = str;
        this.verificationMode = i;
        this.logger = logger;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Validator validate(String str, OneArgFunction Function1) {
        Checks.requireParameter(Function1, "condition");
        // The condition's result is cast to Boolean and unboxed, so a condition returning null
        // throws NullPointerException.
        Object obj = this.value;
        // a failed condition yields a verifier carrying the message
        return (Boolean) Function1.invoke(obj) ? this : new StrictModeVerifier(obj, this.tag, str, this.logger, this.verificationMode);
    }
}
