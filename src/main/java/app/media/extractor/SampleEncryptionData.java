/*
 * Holds a sample's encryption mode, key bytes, and counts of encrypted and clear blocks, with
 * equality based on their values.
 */
package app.media.extractor;

import java.util.Arrays;

public final class SampleEncryptionData {

    public final int mode;

    /**
     * The array given to the constructor is stored as is, so later changes to it show through this
     * field.
     */
    public final byte[] key;

    public final int encryptedBlockCount;

    public final int clearBlockCount;

    public SampleEncryptionData(int mode, byte[] key, int encryptedBlockCount, int clearBlockCount) {
        this.mode = mode;
        this.key = key;
        this.encryptedBlockCount = encryptedBlockCount;
        this.clearBlockCount = clearBlockCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || SampleEncryptionData.class != other.getClass()) {
            return false;
        }
        SampleEncryptionData sampleEncryptionData = (SampleEncryptionData) other;
        // Keys are compared by content, so two separate arrays holding the same bytes count as
        // equal.
        return this.mode == sampleEncryptionData.mode && this.encryptedBlockCount == sampleEncryptionData.encryptedBlockCount && this.clearBlockCount == sampleEncryptionData.clearBlockCount && Arrays.equals(this.key, sampleEncryptionData.key);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the key by content, matching the content-based equals.
        return (((((this.mode * 31) + Arrays.hashCode(this.key)) * 31) + this.encryptedBlockCount) * 31) + this.clearBlockCount;
    }
}
