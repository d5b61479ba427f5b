/*
 * Immutable snapshot of the inquiry form, holding a phone number and the inquiry text, both
 * non-null and empty by default. Updates build a new instance through copy$default or the
 * two-string constructor, and equality covers both fields.
 */
package app.device.inquiry;

import app.beacon.PhoneUtils;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInquiryUiState {
    public final String phoneNumber;
    public final String inquiryContent;

    public DeviceInquiryUiState() {
        this(0);
    }

    /**
     * The int argument is ignored; every path ends in the state with both texts empty.
     */
    public DeviceInquiryUiState(int i) {
        this("", "");
    }

    public DeviceInquiryUiState(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        Intrinsics.checkNotNullParameter(str2, "inquiryContent");
        this.phoneNumber = str;
        this.inquiryContent = str2;
    }

    /**
     * Bit 1 of the mask keeps the current phoneNumber and bit 2 keeps the current inquiryContent,
     * in place of the passed strings. For example, mask 2 with str "123" gives ("123", old
     * content), and mask 3 copies both fields.
     */
    public static DeviceInquiryUiState copy$default(DeviceInquiryUiState deviceInquiryUiState, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = deviceInquiryUiState.phoneNumber;
        }
        if ((i & 2) != 0) {
            str2 = deviceInquiryUiState.inquiryContent;
        }
        deviceInquiryUiState.getClass();
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        Intrinsics.checkNotNullParameter(str2, "inquiryContent");
        return new DeviceInquiryUiState(str, str2);
    }

    /** The form's phone number check (isPhoneNumberValid). */
    public final boolean isValid() {
        // Ignores inquiryContent; a blank inquiry text is caught separately by
        // DeviceInquiryViewModel.validatePhoneAndEmail.
        return isPhoneNumberValid();
    }

    // An empty phone number is accepted as well
    public final boolean isPhoneNumberValid() {
        PhoneUtils.INSTANCE.getClass();
        String str = this.phoneNumber;
        return PhoneUtils.isValidPhoneNumber(str) || str.length() == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInquiryUiState)) {
            return false;
        }
        DeviceInquiryUiState deviceInquiryUiState = (DeviceInquiryUiState) obj;
        return Intrinsics.areEqual(this.phoneNumber, deviceInquiryUiState.phoneNumber) && Intrinsics.areEqual(this.inquiryContent, deviceInquiryUiState.inquiryContent);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the phoneNumber hash plus the inquiryContent hash, consistent with
        // equals over the same two fields.
        return this.inquiryContent.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInquiryUiState(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", inquiryContent=");
        return StringUtils.appendAndBuild(sb, this.inquiryContent, ")");
    }
}
