/*
 * Holds the outcome of an external board firmware update. parseLogs builds it from the first five
 * data bytes in field order: substrate, result, major, minor, patch. The constructor also
 * precomputes versionString. Because versionString is derived from the three version bytes, equals
 * and hashCode leave it out and stay consistent with each other.
 */
package device.log;

public final class ExternalBoardFWUpdateFinishLog extends BaseLog {
    public final byte substrateNumber;
    public final byte result;
    public final byte majorVersion;
    public final byte minorVersion;
    public final byte patchVersion;
    public final String versionString;

    public ExternalBoardFWUpdateFinishLog(byte substrateNumber, byte result, byte majorVersion, byte minorVersion,
            byte patchVersion) {
        super(0);
        this.substrateNumber = substrateNumber;
        this.result = result;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
        // Joins the three version bytes with dots, so 1, 2 and 10 give "1.2.10". The casts widen
        // each byte as a signed value.
        versionString = (int) majorVersion + "." + (int) minorVersion + "." + (int) patchVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalBoardFWUpdateFinishLog)) {
            return false;
        }
        ExternalBoardFWUpdateFinishLog that = (ExternalBoardFWUpdateFinishLog) other;
        if (substrateNumber != that.substrateNumber) {
            return false;
        }
        if (result != that.result) {
            return false;
        }
        if (majorVersion != that.majorVersion) {
            return false;
        }
        if (minorVersion != that.minorVersion) {
            return false;
        }
        return patchVersion == that.patchVersion;
    }

    @Override
    public final int hashCode() {
        // The five bytes are folded in field order with multiplier 31, so swapping two values such
        // as minor and patch usually changes the hash.
        int hash = Byte.hashCode(substrateNumber) * 31;
        hash = (Byte.hashCode(result) + hash) * 31;
        hash = (Byte.hashCode(majorVersion) + hash) * 31;
        hash = (Byte.hashCode(minorVersion) + hash) * 31;
        return Byte.hashCode(patchVersion) + hash;
    }

    @Override
    public final String toString() {
        return "ExternalBoardFWUpdateFinishLog(substrateNumber=" + substrateNumber + ", result=" + result
                + ", majorVersion=" + majorVersion + ", minorVersion=" + minorVersion + ", patchVersion="
                + patchVersion + ")";
    }
}
