/*
 * Immutable result of a door open or close request holding a single success flag; equality,
 * hashing and the text form all depend on that flag alone.
 */
package app.response;

import formatting.BooleanText;

public final class DoorOpenCloseResponse {
    public final boolean isSuccess;

    /**
     * The no-argument form defaults to failure, false.
     */
    public DoorOpenCloseResponse() {
        this(false);
    }

    public DoorOpenCloseResponse(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorOpenCloseResponse)) {
            return false;
        }
        DoorOpenCloseResponse doorOpenCloseResponse = (DoorOpenCloseResponse) obj;
        return this.isSuccess == doorOpenCloseResponse.isSuccess;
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
        return BooleanText.appendAndClose(new StringBuilder("DoorOpenCloseResponse(isSuccess="), this.isSuccess, ")");
    }
}
