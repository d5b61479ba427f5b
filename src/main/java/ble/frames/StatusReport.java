/*
 * Describes where fields sit within one status byte and decodes a byte into a Status.
 * batteryLevelBits lists the bit positions that together form a battery level. Each statusBitN
 * names one position read as a flag, or is null when that flag is not reported. toStatus, which
 * decode calls, packs the battery bits into a number with its maximum and turns each configured
 * position into a Boolean.
 */
package ble.frames;

import kotlin.jvm.internal.Intrinsics;
import jp.co.cytavex.devices.ble.models.BatteryStatus;
import jp.co.cytavex.devices.ble.models.Status;

/**
 * Parser configuration for status reports
 */
public final class StatusReport {
    
    /**
     * Battery level bit positions; empty when the status byte carries no battery level.
     */
    public final int[] batteryLevelBits;
    
    public final Integer statusBit1;
    public final Integer statusBit2;
    public final Integer statusBit3;
    public final Integer statusBit4;
    public final Integer statusBit5;
    public final Integer statusBit6;
    public final Integer statusBit7;
    public final Integer statusBit8;
    public final Integer statusBit9;
    public final Integer statusBit10;
    
    public StatusReport() {
        // Mask 2047 sets all eleven default bits, giving an empty battery array and ten null
        // flags.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }
    
    public StatusReport(int[] batteryLevelBits, Integer statusBit1, Integer statusBit2, Integer statusBit3, Integer statusBit4, Integer statusBit5, Integer statusBit6, Integer statusBit7, Integer statusBit8, Integer statusBit9, Integer statusBit10, int n) {
        // Bit 1 of n replaces the battery array with an empty one, and bits 2 through 1024 null
        // out statusBit1 through statusBit10 in order. For example, n = 6 clears only statusBit1
        // and statusBit2.
        if ((n & 1) != 0) {
            batteryLevelBits = new int[0];
        }
        // This throws if batteryLevelBits is still null after the mask step.
        Intrinsics.checkNotNullParameter(batteryLevelBits, "batteryLevel");
        statusBit1 = (n & 2) != 0 ? null : statusBit1;
        statusBit2 = (n & 4) != 0 ? null : statusBit2;
        statusBit3 = (n & 8) != 0 ? null : statusBit3;
        statusBit4 = (n & 16) != 0 ? null : statusBit4;
        statusBit5 = (n & 32) != 0 ? null : statusBit5;
        statusBit6 = (n & 64) != 0 ? null : statusBit6;
        statusBit7 = (n & 128) != 0 ? null : statusBit7;
        statusBit8 = (n & 256) != 0 ? null : statusBit8;
        statusBit9 = (n & 512) != 0 ? null : statusBit9;
        statusBit10 = (n & 1024) != 0 ? null : statusBit10;
        this.batteryLevelBits = batteryLevelBits;
        this.statusBit1 = statusBit1;
        this.statusBit2 = statusBit2;
        this.statusBit3 = statusBit3;
        this.statusBit4 = statusBit4;
        this.statusBit5 = statusBit5;
        this.statusBit6 = statusBit6;
        this.statusBit7 = statusBit7;
        this.statusBit8 = statusBit8;
        this.statusBit9 = statusBit9;
        this.statusBit10 = statusBit10;
    }
    
    public static boolean isBitSet(byte b, int i) {
        // The byte is masked to 0..255 before shifting, so a negative byte adds no sign bits; b =
        // -128 with i = 7 gives true. Positions 8 to 31 always read false.
        return ((b & 255) >>> i & 1) != 0;
    }
    
    public final Status toStatus(byte b) {
        BatteryStatus batteryStatus;
        int[] nArray = this.batteryLevelBits;
        int n = nArray.length;
        if (!(n == 0)) {
            int n3 = b & 0xFF;
            // The maximum level is 2^k - 1 for k positions, for example 3 when two bits are
            // configured.
            n = (1 << nArray.length) - 1;
            int n4 = 0;
            int n5 = 0;
            int[] nArray2 = nArray;
            // Gathers the configured bits into a compact value, first position lowest
            for (int i : nArray2) {
                // With positions {2, 0} and byte 0b00000100, bit 2 lands at place 0 as 1 and bit 0
                // lands at place 1 as 0, so the value is 1.
                n4 |= (n3 >>> i & 1) << n5;
                ++n5;
            }
            // BatteryStatus receives the packed value and the all-ones maximum.
            batteryStatus = new BatteryStatus(n4, n);
        } else {
            batteryStatus = null;
        }
        Integer n6 = this.statusBit1;
        // A null position yields a null flag rather than false, so an unreported flag stays
        // distinct from a cleared one.
        Boolean bl13 = n6 != null ? isBitSet(b, n6) : null;
        Integer n7 = this.statusBit2;
        Boolean bl14 = n7 != null ? isBitSet(b, n7) : null;
        Integer n8 = this.statusBit3;
        Boolean bl15 = n8 != null ? isBitSet(b, n8) : null;
        Integer n9 = this.statusBit4;
        Boolean bl16 = n9 != null ? isBitSet(b, n9) : null;
        Integer n10 = this.statusBit5;
        Boolean bl17 = n10 != null ? isBitSet(b, n10) : null;
        Integer n11 = this.statusBit6;
        Boolean bl18 = n11 != null ? isBitSet(b, n11) : null;
        Integer n12 = this.statusBit7;
        Boolean bl19 = n12 != null ? isBitSet(b, n12) : null;
        Integer n13 = this.statusBit8;
        Boolean bl20 = n13 != null ? isBitSet(b, n13) : null;
        Integer n14 = this.statusBit9;
        Boolean bl21 = n14 != null ? isBitSet(b, n14) : null;
        Integer n15 = this.statusBit10;
        Boolean bl22 = n15 != null ? isBitSet(b, n15) : null;
        // Status receives the raw byte, the battery status (null when no bits are configured) and
        // the ten flags in order.
        return new Status(b, batteryStatus, bl13, bl14, bl15, bl16, bl17, bl18, bl19, bl20, bl21, bl22);
    }

    /** The status the byte b holds (see toStatus). */
    public final Status decode(byte b) {
        return toStatus(b);
    }
}
