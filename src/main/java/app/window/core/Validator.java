/*
 * Base of a chainable check on a value: getValue returns it and validate applies a condition with
 * a failure message. Companion.create starts a chain as a Valid carrying DefaultLogger.INSTANCE.
 */
package app.window.core;

import checks.Checks;

import com.cytavex.garnovio.repository.model.ModelUtils;

import functions.OneArgFunction;

public abstract class Validator {

    public static final Companion Companion = new Companion(0);

    /**
     * Appends the value after the message, e.g. value 42 and message "too big" give "too big
     * value: 42".
     */
    public static String formatMessage(final Object value, final String message) {
        Checks.requireParameter(value, "value");
        Checks.requireParameter(message, "message");
        return message + " value: " + value;
    }

    public abstract Object getValue();

    public abstract Validator validate(String message, OneArgFunction condition);

    public static final class Companion {

        public static Valid create(Companion companion, Object obj, String tag, int verificationMode) {
            Logger logger = DefaultLogger.INSTANCE;
            // getClass throws NullPointerException for a null companion, acting as its null check.
            companion.getClass();
            Checks.requireParameter(obj, "<this>");
            Checks.requireParameter(tag, "tag");
            ModelUtils.requireNonNull(verificationMode, "verificationMode");
            Checks.requireParameter(logger, "logger");
            return new Valid(obj, tag, verificationMode, logger);
        }

        private Companion() {

        }

        public Companion(int marker) {
            this();
        }
    }
}
