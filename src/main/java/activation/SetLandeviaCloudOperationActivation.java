package activation;

import strings.BooleanAppender;

/**
 * Immutable command carrying a single activation flag; equals, hashCode and toString each depend
 * on that flag and nothing else.
 */
public final class SetLandeviaCloudOperationActivation extends ActivationCommand {

    /**
     * Set once in the constructor; being public and final, callers read it directly rather than
     * through a getter.
     */
    public final boolean hasActivation;

    public SetLandeviaCloudOperationActivation(boolean activation) {
        super(0);
        this.hasActivation = activation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other classes, including sibling commands holding the same flag, fall through
        // to false here.
        if (!(obj instanceof SetLandeviaCloudOperationActivation)) {
            return false;
        }
        SetLandeviaCloudOperationActivation other = (SetLandeviaCloudOperationActivation) obj;
        return this.hasActivation == other.hasActivation;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasActivation);
    }

    @Override
    public final String toString() {
        // The result reads like "SetLandeviaCloudOperationActivation(hasActivation=true)".
        return BooleanAppender.appendAndBuild(new StringBuilder("SetLandeviaCloudOperationActivation(hasActivation="), this.hasActivation, ")");
    }
}
