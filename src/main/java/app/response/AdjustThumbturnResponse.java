/*
 * Immutable result of a thumbturn adjustment holding a single success flag; equality, hashing and
 * the text form all depend on that flag alone.
 */
package app.response;

import formatting.BooleanText;

public final class AdjustThumbturnResponse {
    public final boolean isSuccess;

    /**
     * The no-argument form defaults to failure, false.
     */
    public AdjustThumbturnResponse() {
        this(false);
    }

    public AdjustThumbturnResponse(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustThumbturnResponse)) {
            return false;
        }
        AdjustThumbturnResponse adjustThumbturnResponse = (AdjustThumbturnResponse) obj;
        return this.isSuccess == adjustThumbturnResponse.isSuccess;
    }

    @Override
    public final int hashCode() {
        boolean success = this.isSuccess;
        return Boolean.hashCode(success);
    }

    @Override
    public final String toString() {
        // Starts the text with the class name and field label, then passes the flag and closing
        // parenthesis to BooleanText.appendAndClose to finish it.
        return BooleanText.appendAndClose(new StringBuilder("AdjustThumbturnResponse(isSuccess="), this.isSuccess, ")");
    }
}
