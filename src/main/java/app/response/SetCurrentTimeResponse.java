/*
 * Mutable result of a set-current-time request with one isSet flag that drives equality, hashing
 * and the text form.
 */
package app.response;

import formatting.BooleanText;

public final class SetCurrentTimeResponse {
    /**
     * Not final and starts false; changing it while the object sits in a hash-based set or map
     * changes its hash code.
     */
    public boolean isSet;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCurrentTimeResponse)) {
            return false;
        }
        SetCurrentTimeResponse setCurrentTimeResponse = (SetCurrentTimeResponse) obj;
        return this.isSet == setCurrentTimeResponse.isSet;
    }

    @Override
    public final int hashCode() {
        boolean set = this.isSet;
        return Boolean.hashCode(set);
    }

    @Override
    public final String toString() {
        // Passes the flag and closing parenthesis to BooleanText.appendAndClose to finish the
        // text.
        return BooleanText.appendAndClose(new StringBuilder("SetCurrentTimeResponse(isSet="), this.isSet, ")");
    }
}
