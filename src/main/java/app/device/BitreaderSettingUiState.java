/*
 * Holds an immutable snapshot of one bitreader's settings screen: the device, its lock mode, four
 * enabled flags and six authority flags. The constructor and copy both reject a null bitreader or
 * lock mode. copy can replace the device, the lock mode and the enabled flags but always carries
 * the authority flags over. equals, hashCode and toString each cover all twelve fields, so two
 * states are equal only if every field matches.
 */
package app.device;

import com.cytavex.garnovio.repository.model.Thing;

import kotlin.jvm.internal.Intrinsics;

import app.telemetry.HashUtils;

import app.text.StringUtils;

public final class BitreaderSettingUiState {
    public final Thing bitreader;
    public final boolean hasBatteryAlertSettingAuthority;
    public final boolean hasEnableKeyPadSettingAuthority;
    public final boolean hasEnableLedSettingAuthority;
    public final boolean hasEnableNfcSettingAuthority;
    public final boolean hasPasscodeSettingAuthority;
    public final boolean hasSwitchValidLockUnlockSettingAuthority;
    public final boolean isEnabledBatteryWarning;
    public final boolean isEnabledKeyPad;
    public final boolean isEnabledLed;
    public final boolean isEnabledNfcReader;
    public final Thing.AuthDeviceSetting.LockMode lockMode;

    /**
     * Argument order: the enabled flags for keypad, NFC, LED and battery warning, then the
     * authorities for the lock/unlock switch, NFC, keypad, LED, battery alert and passcode. This
     * differs from the field declaration order, so check positions when adding a field.
     */
    public BitreaderSettingUiState(Thing thing, Thing.AuthDeviceSetting.LockMode lockMode, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10) {
        Intrinsics.checkNotNullParameter(thing, "bitreader");
        Intrinsics.checkNotNullParameter(lockMode, "lockMode");
        this.bitreader = thing;
        this.lockMode = lockMode;
        this.isEnabledKeyPad = z;
        this.isEnabledNfcReader = z2;
        this.isEnabledLed = z3;
        this.isEnabledBatteryWarning = z4;
        this.hasSwitchValidLockUnlockSettingAuthority = z5;
        this.hasEnableNfcSettingAuthority = z6;
        this.hasEnableKeyPadSettingAuthority = z7;
        this.hasEnableLedSettingAuthority = z8;
        this.hasBatteryAlertSettingAuthority = z9;
        this.hasPasscodeSettingAuthority = z10;
    }

    // Each set bit of the mask takes that argument from the given state instead.
    public static BitreaderSettingUiState copy(BitreaderSettingUiState state, Thing thing, Thing.AuthDeviceSetting.LockMode lockMode, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        // Mask bits: 1 is the bitreader, 2 the lock mode, 4 the keypad, 8 NFC, 16 the LED and 32
        // the battery warning. For example, i = 60 (4+8+16+32) uses the given thing and lockMode
        // and keeps all four enabled flags from state.
        if ((i & 1) != 0) {
            thing = state.bitreader;
        }
        if ((i & 2) != 0) {
            lockMode = state.lockMode;
        }
        Thing.AuthDeviceSetting.LockMode lockMode2 = lockMode;
        if ((i & 4) != 0) {
            z = state.isEnabledKeyPad;
        }
        boolean z5 = z;
        if ((i & 8) != 0) {
            z2 = state.isEnabledNfcReader;
        }
        boolean z6 = z2;
        if ((i & 16) != 0) {
            z3 = state.isEnabledLed;
        }
        boolean z7 = z3;
        if ((i & 32) != 0) {
            z4 = state.isEnabledBatteryWarning;
        }
        boolean z8 = z4;
        // No mask bit covers the authorities, so every copy keeps the original six authority
        // flags.
        boolean z9 = state.hasSwitchValidLockUnlockSettingAuthority;
        boolean z10 = state.hasEnableNfcSettingAuthority;
        boolean z11 = state.hasEnableKeyPadSettingAuthority;
        boolean z12 = state.hasEnableLedSettingAuthority;
        boolean z13 = state.hasBatteryAlertSettingAuthority;
        boolean z14 = state.hasPasscodeSettingAuthority;
        // The null checks run after substitution, so a null argument is allowed when its mask bit
        // is set.
        Intrinsics.checkNotNullParameter(thing, "bitreader");
        Intrinsics.checkNotNullParameter(lockMode2, "lockMode");
        return new BitreaderSettingUiState(thing, lockMode2, z5, z6, z7, z8, z9, z10, z11, z12, z13, z14);
    }

    /**
     * The passcode authority is left out, since the passcode section's visibility is decided
     * separately.
     */
    public final boolean hasAnyAuthority() {
        return this.hasSwitchValidLockUnlockSettingAuthority || this.hasEnableNfcSettingAuthority || this.hasEnableKeyPadSettingAuthority || this.hasEnableLedSettingAuthority || this.hasBatteryAlertSettingAuthority;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual compares the bitreader with equals and allows nulls; lockMode is an
        // enum, so != compares identity.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitreaderSettingUiState)) {
            return false;
        }
        BitreaderSettingUiState bitreaderSettingUiState = (BitreaderSettingUiState) obj;
        if (!Intrinsics.areEqual(this.bitreader, bitreaderSettingUiState.bitreader)) {
            return false;
        }
        if (this.lockMode != bitreaderSettingUiState.lockMode) {
            return false;
        }
        if (this.isEnabledKeyPad != bitreaderSettingUiState.isEnabledKeyPad) {
            return false;
        }
        if (this.isEnabledNfcReader != bitreaderSettingUiState.isEnabledNfcReader) {
            return false;
        }
        if (this.isEnabledLed != bitreaderSettingUiState.isEnabledLed) {
            return false;
        }
        if (this.isEnabledBatteryWarning != bitreaderSettingUiState.isEnabledBatteryWarning) {
            return false;
        }
        if (this.hasSwitchValidLockUnlockSettingAuthority != bitreaderSettingUiState.hasSwitchValidLockUnlockSettingAuthority) {
            return false;
        }
        if (this.hasEnableNfcSettingAuthority != bitreaderSettingUiState.hasEnableNfcSettingAuthority) {
            return false;
        }
        if (this.hasEnableKeyPadSettingAuthority != bitreaderSettingUiState.hasEnableKeyPadSettingAuthority) {
            return false;
        }
        if (this.hasEnableLedSettingAuthority != bitreaderSettingUiState.hasEnableLedSettingAuthority) {
            return false;
        }
        if (this.hasBatteryAlertSettingAuthority != bitreaderSettingUiState.hasBatteryAlertSettingAuthority) {
            return false;
        }
        return this.hasPasscodeSettingAuthority == bitreaderSettingUiState.hasPasscodeSettingAuthority;
    }

    @Override
    public final int hashCode() {
        // The bitreader and lock mode are folded with 31 first, then each boolean except the
        // passcode authority goes through HashUtils.combine with 31 in declaration order, and
        // Boolean.hashCode of the passcode authority is added last. Equal states therefore hash
        // alike.
        return Boolean.hashCode(this.hasPasscodeSettingAuthority) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((this.lockMode.hashCode() + (this.bitreader.hashCode() * 31)) * 31, 31, this.isEnabledKeyPad), 31, this.isEnabledNfcReader), 31, this.isEnabledLed), 31, this.isEnabledBatteryWarning), 31, this.hasSwitchValidLockUnlockSettingAuthority), 31, this.hasEnableNfcSettingAuthority), 31, this.hasEnableKeyPadSettingAuthority), 31, this.hasEnableLedSettingAuthority), 31, this.hasBatteryAlertSettingAuthority);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, and the bitreader prints through its own toString.
        StringBuilder sb = new StringBuilder("BitreaderSettingUiState(bitreader=");
        sb.append(this.bitreader);
        sb.append(", lockMode=");
        sb.append(this.lockMode);
        sb.append(", isEnabledKeyPad=");
        sb.append(this.isEnabledKeyPad);
        sb.append(", isEnabledNfcReader=");
        sb.append(this.isEnabledNfcReader);
        sb.append(", isEnabledLed=");
        sb.append(this.isEnabledLed);
        sb.append(", isEnabledBatteryWarning=");
        sb.append(this.isEnabledBatteryWarning);
        sb.append(", hasSwitchValidLockUnlockSettingAuthority=");
        sb.append(this.hasSwitchValidLockUnlockSettingAuthority);
        sb.append(", hasEnableNfcSettingAuthority=");
        sb.append(this.hasEnableNfcSettingAuthority);
        sb.append(", hasEnableKeyPadSettingAuthority=");
        sb.append(this.hasEnableKeyPadSettingAuthority);
        sb.append(", hasEnableLedSettingAuthority=");
        sb.append(this.hasEnableLedSettingAuthority);
        sb.append(", hasBatteryAlertSettingAuthority=");
        sb.append(this.hasBatteryAlertSettingAuthority);
        sb.append(", hasPasscodeSettingAuthority=");
        return StringUtils.appendAndBuild(sb, this.hasPasscodeSettingAuthority, ")");
    }
}
