package activation;

import strings.BooleanAppender;

/**
 * Immutable command with one activation flag; instances compare, hash and print by that flag
 * alone.
 */
public final class SetLayoutActivation extends ActivationCommand {

    public final boolean hasActivation;

    public SetLayoutActivation(boolean activation) {
        super(0);
        this.hasActivation = activation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The final class makes this instanceof an exact type check, and null fails it.
        if (!(obj instanceof SetLayoutActivation)) {
            return false;
        }
        SetLayoutActivation other = (SetLayoutActivation) obj;
        return this.hasActivation == other.hasActivation;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasActivation);
    }

    @Override
    public final String toString() {
        // BooleanAppender receives the name prefix, the flag and ")" to produce the text.
        return BooleanAppender.appendAndBuild(new StringBuilder("SetLayoutActivation(hasActivation="), this.hasActivation, ")");
    }
}
