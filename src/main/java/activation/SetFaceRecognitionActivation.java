package activation;

import strings.BooleanAppender;

/**
 * Immutable command carrying one activation flag, from which equality, hashing and the text form
 * are all derived.
 */
public final class SetFaceRecognitionActivation extends ActivationCommand {

    public final boolean hasActivation;

    public SetFaceRecognitionActivation(boolean activation) {
        super(0);
        this.hasActivation = activation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this test accepts only its own type; null yields false.
        if (!(obj instanceof SetFaceRecognitionActivation)) {
            return false;
        }
        SetFaceRecognitionActivation other = (SetFaceRecognitionActivation) obj;
        return this.hasActivation == other.hasActivation;
    }

    @Override
    public final int hashCode() {
        // Two equal instances share a flag and so share this hash: 1231 when true, 1237 when
        // false.
        return Boolean.hashCode(this.hasActivation);
    }

    @Override
    public final String toString() {
        return BooleanAppender.appendAndBuild(new StringBuilder("SetFaceRecognitionActivation(hasActivation="), this.hasActivation, ")");
    }
}
