/*
 * Groups TrueHD samples into chunks before writing metadata to a track output. checkSyncframe
 * peeks a 10-byte header, and until a sync pattern has been found addSample records nothing. After
 * that, addSample starts a chunk with its first sample's time and flags, adds up sizes, keeps the
 * latest offset, and flushes once 16 samples are held. flush writes one metadata entry for the
 * whole chunk and resets the count.
 */
package app.media.extractor;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class TrueHdSampleReader {

    /**
     * The time of the chunk's first sample, reported for the whole chunk.
     */
    public long chunkTimeUs;

    public int chunkSampleCount;

    /**
     * The flags of the chunk's first sample.
     */
    public int chunkFlags;

    /**
     * The sum of the sizes of the samples in the current chunk.
     */
    public int chunkSize;

    /**
     * The offset of the sample added most recently.
     */
    public int chunkOffset;

    public boolean foundSyncframe;

    /**
     * A buffer reused for each header peek.
     */
    public final byte[] syncframeHeader = new byte[10];

    public final void flush(TrackOutput trackOutput, SampleEncryptionData sampleEncryptionData) {
        // An empty chunk writes nothing, so repeated flushes are harmless.
        if (this.chunkSampleCount > 0) {
            trackOutput.sampleMetadata(this.chunkTimeUs, this.chunkFlags, this.chunkSize, this.chunkOffset, sampleEncryptionData);
            this.chunkSampleCount = 0;
        }
    }

    public final void addSample(TrackOutput trackOutput, long timeUs, int flags, int size, int offset, SampleEncryptionData sampleEncryptionData) {
        // A sample's end, its offset plus size, may not fall before the offset recorded last.
        if (!(this.chunkOffset <= size + offset)) {
            throw new IllegalStateException("TrueHD chunk samples must be contiguous in the sample queue.");
        }
        if (this.foundSyncframe) {
            int previousCount = this.chunkSampleCount;
            this.chunkSampleCount = previousCount + 1;
            // The first sample of a chunk sets the time and flags and resets the size.
            if (previousCount == 0) {
                this.chunkTimeUs = timeUs;
                this.chunkFlags = flags;
                this.chunkSize = 0;
            }
            this.chunkSize += size;
            this.chunkOffset = offset;
            // With 100-byte samples, the 16th sample triggers one entry of 1600 bytes.
            if (this.chunkSampleCount >= 16) {
                flush(trackOutput, sampleEncryptionData);
            }
        }
    }

    public final void checkSyncframe(ExtractorInput input) throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException, java.io.IOException {
        // Once a sync frame has been found, no further header is peeked.
        if (this.foundSyncframe) {
            return;
        }
        byte[] header = this.syncframeHeader;
        int sampleCount = 0;
        input.peekFully(header, 0, 10);
        // Resetting the peek leaves the input's read position where it was before the check.
        input.resetPeekPosition();
        // Match the sync pattern in the peeked header and derive the sample count from it.
        if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
            byte type = header[7];
            // The mask lets through only type values 186 and 187.
            if ((type & 0xfe) == 186) {
                // Bits 4 to 6 of byte 9 for type 187, or of byte 8 otherwise, choose the shift; a
                // value of 2 gives 40 << 2 = 160.
                sampleCount = 40 << ((header[(type & 0xff) == 187 ? 9 : 8] >> 4) & 7);
            }
        }
        // Any matched header gives at least 40, so zero means the pattern did not match.
        if (sampleCount == 0) {
            return;
        }
        this.foundSyncframe = true;
    }
}
