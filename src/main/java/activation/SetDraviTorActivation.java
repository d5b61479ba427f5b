/*
 * Immutable command holding a single activation flag, compared, hashed and printed from that flag
 * only.
 */
package activation;

import strings.BooleanAppender;

public final class SetDraviTorActivation extends ActivationCommand {

    public final boolean hasActivation;

    public SetDraviTorActivation(boolean activation) {
        super(0);
        this.hasActivation = activation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null fails this instanceof test, and so does any other command class even when its flag
        // matches.
        if (!(obj instanceof SetDraviTorActivation)) {
            return false;
        }
        SetDraviTorActivation other = (SetDraviTorActivation) obj;
        return this.hasActivation == other.hasActivation;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, matching equals, which also
        // looks only at the flag.
        return Boolean.hashCode(this.hasActivation);
    }

    @Override
    public final String toString() {
        // The result reads like "SetDraviTorActivation(hasActivation=true)".
        return BooleanAppender.appendAndBuild(new StringBuilder("SetDraviTorActivation(hasActivation="), this.hasActivation, ")");
    }
}
