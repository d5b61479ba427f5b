/*
 * Immutable result of setting a fixed passcode, pairing a MemberPropertyResponse with a preset id
 * string. Both are required non-null, and both take part in equality, hashing and the text form.
 */
package app.response;

import authdevice.responses.MemberPropertyResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SetFixedPasscodeResponse {
    public final MemberPropertyResponse memberProperty;
    public final String treasureDataPresetId;

    /**
     * There is no default constructor, so both arguments must be supplied, and each fails on null.
     */
    public SetFixedPasscodeResponse(MemberPropertyResponse memberProperty, String treasureDataPresetId) {
        Intrinsics.checkNotNullParameter(memberProperty, "memberProperty");
        Intrinsics.checkNotNullParameter(treasureDataPresetId, "treasureDataPresetId");
        this.memberProperty = memberProperty;
        this.treasureDataPresetId = treasureDataPresetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetFixedPasscodeResponse)) {
            return false;
        }
        SetFixedPasscodeResponse setFixedPasscodeResponse = (SetFixedPasscodeResponse) obj;
        // Equality relies on MemberPropertyResponse's own equals for the first field.
        return Intrinsics.areEqual(this.memberProperty, setFixedPasscodeResponse.memberProperty) && Intrinsics.areEqual(this.treasureDataPresetId, setFixedPasscodeResponse.treasureDataPresetId);
    }

    @Override
    public final int hashCode() {
        // memberProperty's hash times 31 plus the preset id's hash, so it relies on
        // MemberPropertyResponse's hashCode too.
        return this.treasureDataPresetId.hashCode() + (this.memberProperty.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Concatenation calls memberProperty's own toString.
        return "SetFixedPasscodeResponse(memberProperty=" + this.memberProperty + ", treasureDataPresetId=" + this.treasureDataPresetId + ")";
    }
}
