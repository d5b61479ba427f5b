package activation;

import strings.BooleanAppender;

/**
 * Immutable command carrying one activation flag; equality and hash depend only on it, so two
 * instances with the same flag are interchangeable as map keys.
 */
public final class SetNorberoActivation extends ActivationCommand {

    public final boolean hasActivation;

    public SetNorberoActivation(boolean activation) {
        super(0);
        this.hasActivation = activation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and every other class, sibling commands included, fail this check.
        if (!(obj instanceof SetNorberoActivation)) {
            return false;
        }
        SetNorberoActivation other = (SetNorberoActivation) obj;
        return this.hasActivation == other.hasActivation;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 or 1237, agreeing with equals.
        return Boolean.hashCode(this.hasActivation);
    }

    @Override
    public final String toString() {
        // The result reads like "SetNorberoActivation(hasActivation=true)".
        return BooleanAppender.appendAndBuild(new StringBuilder("SetNorberoActivation(hasActivation="), this.hasActivation, ")");
    }
}
